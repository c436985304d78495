/*
 * Concrete payment-method binding that holds the layout's views and a fragment reference but binds
 * no expressions to them. Construction maps four views, hands them to the parent and calls
 * invalidateAll, which sets the dirty mask to 0x2 and requests a rebind. executeBindings then only
 * clears the mask. setFragment stores the fragment without touching the mask, so setting it never
 * schedules a rebind.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_order_detail.BR;
import co.id.cyrezo.mypertamina.feature_order_detail.R;

public class ContentPaymentMethodBindingImpl extends ContentPaymentMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView2, ivPayment and tvPaymentMethod are found by id into slots 1 to 3. Slot 0 is
        // the tagged root layout.
        sViewsWithIds.put(R.id.textView2, 1);
        sViewsWithIds.put(R.id.ivPayment, 2);
        sViewsWithIds.put(R.id.tvPaymentMethod, 3);
    }

    public ContentPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: the image comes from slot 2 and the
        // root from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.root.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting mask with 0x2, so hasPendingBindings stays true
        // until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Returns false for any id other than fragment, so the caller learns that the variable is
        // not part of this layout.
        if (BR.fragment == variableId) {
            setFragment((co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderDetailFragment Fragment) {
        // Only the field is updated: no dirty bit is set and no property change is announced.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields tracked, no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout is computed from the fragment, so a pass only clears the
            // pending bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
