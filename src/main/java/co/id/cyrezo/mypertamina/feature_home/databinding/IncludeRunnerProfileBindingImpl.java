/*
 * Implements the runner profile binding over a LinearLayout root: mapBindings collects five slots,
 * one tagged View and three views found by id. Of the three variables, only isWorkEquipmentChecked
 * feeds an expression; its setter sets bit 0x4 and schedules a pass, while the fragment and
 * isLoading setters only store their values. executeBindings snapshots and clears the flags. When
 * bit 0x4 or the invalidateAll bit 0x8 is set, it shows includedWorkEquipmentUnchecked if the flag
 * is false or null and hides it if the flag is true.
 */
package co.id.cyrezo.mypertamina.feature_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_home.BR;

public class IncludeRunnerProfileBindingImpl extends IncludeRunnerProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is not in this map; mapBindings fills it from that view's binding tag, which the
        // constructor later clears.
        sViewsWithIds.put(co.id.cyrezo.mypertamina.feature_home.R.id.ivProfilePicture, 2);
        sViewsWithIds.put(co.id.cyrezo.mypertamina.feature_home.R.id.tvRunnerName, 3);
        sViewsWithIds.put(co.id.cyrezo.mypertamina.feature_home.R.id.tvRunnerDescription, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeRunnerProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the array for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeRunnerProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes in before slot 3 because the base constructor takes the description before
        // the name.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that placed this view in slot 1.
        this.includedWorkEquipmentUnchecked.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit meaning everything is stale; executeBindings tests it together
                // with the isWorkEquipmentChecked bit through mask 0xc.
                mDirtyFlags = 0x8L;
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
        // Dispatches by BR id; any other id leaves variableSet false, so the caller learns the
        // value was not accepted.
        if (BR.fragment == variableId) {
            setFragment((co.id.cyrezo.mypertamina.feature_home.presentation.HomeFragment) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.isWorkEquipmentChecked == variableId) {
            setIsWorkEquipmentChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable co.id.cyrezo.mypertamina.feature_home.presentation.HomeFragment Fragment) {
        // Only stored: no flag is set and no pass is scheduled, and executeBindings never reads
        // this field.
        this.mFragment = Fragment;
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // Stored only, like the fragment; changing it updates no view.
        this.mIsLoading = IsLoading;
    }
    @Override
    public void setIsWorkEquipmentChecked(@Nullable java.lang.Boolean IsWorkEquipmentChecked) {
        this.mIsWorkEquipmentChecked = IsWorkEquipmentChecked;
        synchronized(this) {
            // Marks the visibility expression stale before the rebind request, so the next pass
            // sees the bit.
            mDirtyFlags |= 0x4L;
        }
        // Tells registered property callbacks that this bindable value changed.
        notifyPropertyChanged(BR.isWorkEquipmentChecked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setter that runs during the pass sets
            // its bit again afterwards and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both checks below use the same value.
        java.lang.Boolean isWorkEquipmentChecked = mIsWorkEquipmentChecked;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsWorkEquipmentChecked = false;
        int isWorkEquipmentCheckedViewGONEViewVISIBLE = 0;

        // Example: after setIsWorkEquipmentChecked(true) the flags are 0x4, and 0x4 & 0xc is
        // non-zero, so safeUnbox gives true and the view becomes GONE. With null, safeUnbox gives
        // false and the view is VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isWorkEquipmentChecked)
                androidxDatabindingViewDataBindingSafeUnboxIsWorkEquipmentChecked = androidx.databinding.ViewDataBinding.safeUnbox(isWorkEquipmentChecked);
                // read isWorkEquipmentChecked ? View.GONE : View.VISIBLE
                isWorkEquipmentCheckedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsWorkEquipmentChecked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.includedWorkEquipmentUnchecked.setVisibility(isWorkEquipmentCheckedViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): isWorkEquipmentChecked
        flag 3 (0x8L): null
    flag mapping end*/
}
