/*
 * Binds the order-confirmation bottom sheet layout to an OrderConfirmationBottomSheetDialog and
 * passes that dialog on to the included confirmation-content layout. mapBindings fills a 3-slot
 * array: the root LinearLayout at 0, the include at 1 and the RecyclerView at 2. Dirty bits 0x1,
 * 0x2 and 0x4 record an include change, a new dialog and a full invalidation. executeBindings
 * clears them under the lock and forwards the dialog when 0x2 or 0x4 is set.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_order_detail.BR;
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.confirmation.OrderConfirmationBottomSheetDialog;

public class FragmentOrderConfirmationBottomSheetDialogBindingImpl extends FragmentOrderConfirmationBottomSheetDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots are needed: 0 for the root, 1 for the include and 2 for the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits directly under the root in slot 0, and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_order_confirmation"},
            new int[] {1},
            new int[] {co.id.cyrezo.mypertamina.feature_order_detail.R.layout.content_order_confirmation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.id.cyrezo.mypertamina.feature_order_detail.R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderConfirmationBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrderConfirmationBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field is the included binding, handled as local id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentOrderConfirmationBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Without this call, changes in the include would never reach onFieldChange.
        setContainedBinding(this.contentOrderConfirmation);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind call on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the 0x6 mask that executeBindings tests, so a full invalidation
                // always forwards the dialog, even when it is null.
                mDirtyFlags = 0x4L;
        }
        contentOrderConfirmation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include keeps this binding pending.
        if (contentOrderConfirmation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.fragment is rejected with false.
        if (BR.fragment == variableId) {
            setFragment((OrderConfirmationBottomSheetDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable OrderConfirmationBottomSheetDialog Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // OR keeps earlier pending bits; notifyPropertyChanged then tells observers, and
            // requestRebind schedules the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed to the include, so any lifecycle-aware values in it are
        // observed with the same owner.
        contentOrderConfirmation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentOrderConfirmation((co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentOrderConfirmationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentOrderConfirmation(co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentOrderConfirmationBinding ContentOrderConfirmation, int fieldId) {
        // Only a whole-binding change from the include sets 0x1; that bit alone does not trigger
        // setFragment.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step, so bits set during the pass
            // survive until the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderConfirmationBottomSheetDialog fragment = mFragment;

        // Example: if only the include reported a change, the bits are 0x1, and 0x1 & 0x6 = 0, so
        // the dialog is not sent again.
        if ((dirtyFlags & 0x6L) != 0) {
                    contentOrderConfirmation.setFragment(fragment);
        }
        // Always runs the include's own pending bindings, whether or not the dialog was forwarded.
        executeBindingsOn(contentOrderConfirmation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentOrderConfirmation
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
