/*
 * Binds the home screen layout to a HomeFragment, a work-equipment-checked flag and a loading
 * flag, and forwards all three to the included runner-profile layout. Static tables tell
 * mapBindings where each view and each of the three included layouts sits in a 13-slot array, and
 * the constructor hands those slots to the parent class. Setters and include-change callbacks
 * record changes as bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, forwards only the affected variables, and runs the pending work of all three
 * included layouts.
 */
package co.id.cyrezo.mypertamina.feature_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_home.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, matching the 13 given to mapBindings in the constructor. Slot 0 is the
        // root, slots 1 to 3 are the containers without ids, and slots 4 to 12 hold the named
        // views and includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The container in slot 1 holds the active-order and order-queue includes, which land in
        // slots 7 and 8. The container in slot 2 holds the runner-profile include, in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"include_active_order", "include_order_queue"},
            new int[] {7, 8},
            new int[] {co.id.cyrezo.mypertamina.feature_home.R.layout.include_active_order,
                co.id.cyrezo.mypertamina.feature_home.R.layout.include_order_queue});
        sIncludes.setIncludes(2, 
            new String[] {"include_runner_profile"},
            new int[] {6},
            new int[] {co.id.cyrezo.mypertamina.feature_home.R.layout.include_runner_profile});
        // These views are found by id rather than by binding tag, and each is mapped to its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.id.cyrezo.mypertamina.feature_home.R.id.shimmerActiveOrder, 4);
        sViewsWithIds.put(co.id.cyrezo.mypertamina.feature_home.R.id.shimmerOrderQueue, 5);
        sViewsWithIds.put(co.id.cyrezo.mypertamina.feature_home.R.id.imgBannerBackground, 9);
        sViewsWithIds.put(co.id.cyrezo.mypertamina.feature_home.R.id.shimmerView, 10);
        sViewsWithIds.put(co.id.cyrezo.mypertamina.feature_home.R.id.recyclerView, 11);
        sViewsWithIds.put(co.id.cyrezo.mypertamina.feature_home.R.id.shimmerContainer, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of locally observed fields, one per included binding, matching
        // localFieldId 0 to 2 in onFieldChange. Slot 0 is the root SwipeRefreshLayout.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (co.id.cyrezo.mypertamina.feature_home.databinding.IncludeActiveOrderBinding) bindings[7]
            , (co.id.cyrezo.mypertamina.feature_home.databinding.IncludeOrderQueueBinding) bindings[8]
            , (co.id.cyrezo.mypertamina.feature_home.databinding.IncludeRunnerProfileBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (android.view.View) bindings[5]
            , (co.id.cyrezo.presentation.customview.ShimmerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Marks each included binding as contained in this one. Their pending work is then run
        // from executeBindings through executeBindingsOn.
        setContainedBinding(this.includeActiveOrder);
        setContainedBinding(this.includeOrderQueue);
        setContainedBinding(this.includedRunnerProfile);
        // Slots 1 to 3 have no id, so the parent class has no field for them. Clearing their tags
        // removes the markers mapBindings used to find them.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass forwards all three values, nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 stands for no variable, but it is part of all three masks in
                // executeBindings (0x48, 0x60, 0x50), so it forces every forwarding step at once.
                // Plain assignment also drops any earlier bits.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own flags, so each one is invalidated separately.
        includedRunnerProfile.invalidateAll();
        includeActiveOrder.invalidateAll();
        includeOrderQueue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the include bits 0x1 to 0x4. If no bit
            // is set, the three included bindings are asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedRunnerProfile.hasPendingBindings()) {
            return true;
        }
        if (includeActiveOrder.hasPendingBindings()) {
            return true;
        }
        if (includeOrderQueue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so callers can tell that the variable does not belong to this
        // layout. A known id given a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.fragment == variableId) {
            setFragment((co.id.cyrezo.mypertamina.feature_home.presentation.HomeFragment) variable);
        }
        else if (BR.isWorkEquipmentChecked == variableId) {
            setIsWorkEquipmentChecked((java.lang.Boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable co.id.cyrezo.mypertamina.feature_home.presentation.HomeFragment Fragment) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // observers of the property, then schedule a rebind. The views change only later, in
        // executeBindings.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setIsWorkEquipmentChecked(@Nullable java.lang.Boolean IsWorkEquipmentChecked) {
        this.mIsWorkEquipmentChecked = IsWorkEquipmentChecked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isWorkEquipmentChecked);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that all three included bindings share this lifecycle owner.
        includedRunnerProfile.setLifecycleOwner(lifecycleOwner);
        includeActiveOrder.setLifecycleOwner(lifecycleOwner);
        includeOrderQueue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the active-order include, 1 is the runner profile and 2 is the order
        // queue. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeActiveOrder((co.id.cyrezo.mypertamina.feature_home.databinding.IncludeActiveOrderBinding) object, fieldId);
            case 1 :
                return onChangeIncludedRunnerProfile((co.id.cyrezo.mypertamina.feature_home.databinding.IncludeRunnerProfileBinding) object, fieldId);
            case 2 :
                return onChangeIncludeOrderQueue((co.id.cyrezo.mypertamina.feature_home.databinding.IncludeOrderQueueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeActiveOrder(co.id.cyrezo.mypertamina.feature_home.databinding.IncludeActiveOrderBinding IncludeActiveOrder, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true, which makes the base
        // class schedule a rebind. The include bits 0x1 to 0x4 match no mask in executeBindings,
        // so such a pass forwards no variables but still runs the included bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedRunnerProfile(co.id.cyrezo.mypertamina.feature_home.databinding.IncludeRunnerProfileBinding IncludedRunnerProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderQueue(co.id.cyrezo.mypertamina.feature_home.databinding.IncludeOrderQueueBinding IncludeOrderQueue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under one lock means that a setter running during
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.id.cyrezo.mypertamina.feature_home.presentation.HomeFragment fragment = mFragment;
        java.lang.Boolean isWorkEquipmentChecked = mIsWorkEquipmentChecked;
        java.lang.Boolean isLoading = mIsLoading;
        // Example: after setIsLoading alone the flags are 0x20. 0x20 & 0x48 and 0x20 & 0x50 are
        // zero, while 0x20 & 0x60 is 0x20, so only isLoading is forwarded. After invalidateAll the
        // flags are 0x40, which matches all three masks.
        if ((dirtyFlags & 0x48L) != 0) {

            this.includedRunnerProfile.setFragment(fragment);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.includedRunnerProfile.setIsLoading(isLoading);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.includedRunnerProfile.setIsWorkEquipmentChecked(isWorkEquipmentChecked);
        }
        // These run on every pass whatever bits were set, since each included binding tracks its
        // own changes.
        executeBindingsOn(includedRunnerProfile);
        executeBindingsOn(includeActiveOrder);
        executeBindingsOn(includeOrderQueue);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeActiveOrder
        flag 1 (0x2L): includedRunnerProfile
        flag 2 (0x4L): includeOrderQueue
        flag 3 (0x8L): fragment
        flag 4 (0x10L): isWorkEquipmentChecked
        flag 5 (0x20L): isLoading
        flag 6 (0x40L): null
    flag mapping end*/
}
