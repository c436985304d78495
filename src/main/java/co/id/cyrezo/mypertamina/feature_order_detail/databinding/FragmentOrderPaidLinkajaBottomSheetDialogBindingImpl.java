/*
 * Binds the paid bottom-sheet layout, a root LinearLayout holding one MaterialButton, to a dialog
 * fragment so that tapping the button calls the fragment's onButtonPaymentFinishPressed. The click
 * listener is attached only on a full invalidation pass. The handler reads the current fragment at
 * click time, so setting a different fragment later needs no new listener, and a tap while the
 * fragment is null does nothing.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.id.cyrezo.mypertamina.feature_order_detail.BR;

public class FragmentOrderPaidLinkajaBottomSheetDialogBindingImpl extends FragmentOrderPaidLinkajaBottomSheetDialogBinding implements co.id.cyrezo.mypertamina.feature_order_detail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills just two slots: 0 for the
        // root and 1 for the button.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FragmentOrderPaidLinkajaBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOrderPaidLinkajaBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new co.id.cyrezo.mypertamina.feature_order_detail.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only bit executeBindings tests, so invalidation is what attaches
                // the click listener.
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

    /**
     * Only BR.fragment is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderPaidLinkAjaBottomSheetDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderPaidLinkAjaBottomSheetDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets bit 0, which executeBindings does not test, because the fragment is read only
            // when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderPaidLinkAjaBottomSheetDialogFragment fragment = mFragment;

        // The listener is set only on an invalidation pass (bit 1); a pass caused by setFragment
        // alone changes no view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderPaidLinkAjaBottomSheetDialogFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.onButtonPaymentFinishPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
