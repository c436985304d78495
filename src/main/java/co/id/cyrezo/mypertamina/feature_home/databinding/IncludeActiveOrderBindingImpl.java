/*
 * Concrete binding for the active-order card. It has no variables, so it only locates the root and
 * the six child views that have ids, and hands them to the parent constructor. The dirty-flag
 * handling is minimal: invalidateAll sets the single bit and executeBindings clears it.
 * setVariable and onFieldChange change no state.
 */
package co.id.cyrezo.mypertamina.feature_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeActiveOrderBindingImpl extends IncludeActiveOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and every child view is reached through its id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.id.cyrezo.mypertamina.feature_home.R.id.imageView, 1);
        sViewsWithIds.put(co.id.cyrezo.mypertamina.feature_home.R.id.tvAddress, 2);
        sViewsWithIds.put(co.id.cyrezo.mypertamina.feature_home.R.id.tvFullAddress, 3);
        sViewsWithIds.put(co.id.cyrezo.mypertamina.feature_home.R.id.imageView4, 4);
        sViewsWithIds.put(co.id.cyrezo.mypertamina.feature_home.R.id.textView7, 5);
        sViewsWithIds.put(co.id.cyrezo.mypertamina.feature_home.R.id.guideline, 6);
    }

    public IncludeActiveOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root CardView at 0 and the six id views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeActiveOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's binding tag now that mapBindings has used it, then stores this binding
        // on the root.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit is the only flag; it exists so that a pass is still scheduled
                // and hasPendingBindings reports true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass: no view values are written, and hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
