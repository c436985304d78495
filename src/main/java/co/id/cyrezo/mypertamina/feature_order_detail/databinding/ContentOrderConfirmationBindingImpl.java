/*
 * Binds the content_order_confirmation tree and sends button clicks to the dialog held in
 * mFragment. The constructor maps four slots, clears view tags, creates one OnClickListener per
 * button with ids 1 and 2, and calls invalidateAll, so the first executeBindings installs the
 * listeners because bit 0x2 is set. setFragment stores the dialog, sets bit 0x1, notifies
 * BR.fragment and requests a rebind, but a rebind on 0x1 alone changes no view. A click reaches
 * _internalCallbackOnClick, which reads mFragment at that moment, so the dialog may be set after
 * the listeners are in place.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_order_detail.BR;
import co.id.cyrezo.mypertamina.feature_order_detail.R;

/**
 * Implementing the Listener interface lets each OnClickListener call back into
 * _internalCallbackOnClick with its own id.
 */
public class ContentOrderConfirmationBindingImpl extends ContentOrderConfirmationBinding implements co.id.cyrezo.mypertamina.feature_order_detail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, slot 1 btnYes and slot 2 btnChangeOrder, found by tag. Only
        // progressBar is found by id.
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both callbacks are built once in the constructor and reused on every full rebind; mCallback1
     * serves btnYes and mCallback2 serves btnChangeOrder.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ContentOrderConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, btnYes, btnChangeOrder, progressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentOrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnChangeOrder comes from slot 2 and btnYes from slot 1, in the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Both buttons were found by tag, so their tags are cleared along with the root's before
        // setRootTag.
        this.btnChangeOrder.setTag(null);
        this.btnYes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new co.id.cyrezo.mypertamina.feature_order_detail.generated.callback.OnClickListener(this, 1);
        // The int is the sourceId handed back on click and must match the cases in
        // _internalCallbackOnClick.
        mCallback2 = new co.id.cyrezo.mypertamina.feature_order_detail.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2, so the first executeBindings installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, the bit that makes executeBindings install the
                // listeners.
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
        // Only BR.fragment is accepted; a value that is not an OrderConfirmationBottomSheetDialog
        // makes the cast throw ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((co.id.cyrezo.mypertamina.feature_order_detail.presentation.confirmation.OrderConfirmationBottomSheetDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable co.id.cyrezo.mypertamina.feature_order_detail.presentation.confirmation.OrderConfirmationBottomSheetDialog Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 alone installs nothing in executeBindings; it only keeps hasPendingBindings
            // true until the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.fragment hear the change before the rebind is requested.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a bit set by setFragment during this
            // pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are installed on a full invalidation only; each click reads mFragment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnChangeOrder.setOnClickListener(mCallback2);
            this.btnYes.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is btnYes and sourceId 2 is btnChangeOrder.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                co.id.cyrezo.mypertamina.feature_order_detail.presentation.confirmation.OrderConfirmationBottomSheetDialog fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // With no dialog set the click is ignored; for example, tapping Yes before
                    // setFragment does nothing.
                    fragment.onButtonYesPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                co.id.cyrezo.mypertamina.feature_order_detail.presentation.confirmation.OrderConfirmationBottomSheetDialog fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                // Same null check: tapping Change Order with no dialog set does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onButtonChangeOrderPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
