/*
 * Binds content_delivery_destination so that the maps chip reaches the fragment. The constructor
 * resolves nine slots, passes the chip, image and text views to the base class, and creates one
 * click listener with source id 1. invalidateAll raises flag 0x2, so the first executeBindings
 * puts that listener on the chip; later clicks go through _internalCallbackOnClick to
 * onChipOpenMapsPressed on the fragment set at that moment. Setting the fragment marks flag 0x1,
 * which only keeps a rebind pending.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_order_detail.BR;
import co.id.cyrezo.mypertamina.feature_order_detail.R;

/**
 * Binding for content_delivery_destination. The maps chip calls the fragment's onChipOpenMapsPressed.
 */
public class ContentDeliveryDestinationBindingImpl extends ContentDeliveryDestinationBinding implements co.id.cyrezo.mypertamina.feature_order_detail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 8 come from view ids; slot 0 (the root LinearLayout) and slot 1 (the chip)
        // are left out and found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProfilePicture, 2);
        sViewsWithIds.put(R.id.tvAddress, 3);
        sViewsWithIds.put(R.id.tvAddressNote, 4);
        sViewsWithIds.put(R.id.tvCustomerNumberPhone, 5);
        sViewsWithIds.put(R.id.tvFullAddress, 6);
        sViewsWithIds.put(R.id.tvOrderDate, 7);
        sViewsWithIds.put(R.id.tvOrderedBy, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ContentDeliveryDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the chip and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentDeliveryDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Both tagged views lose their tags once resolved: the root here and the chip below.
        this.mboundView0.setTag(null);
        this.chipLaunchGmap.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new co.id.cyrezo.mypertamina.feature_order_detail.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and the only flag executeBindings acts on.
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
        // Any id other than BR.fragment is rejected with false.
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
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks 0x1 so hasPendingBindings reports a change; notifyPropertyChanged then informs
            // anyone observing this binding's fragment property.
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
            // Snapshot and reset happen in one locked step. For example, flags at 0x3 after
            // invalidateAll plus setFragment are read as 0x3 and left at 0; a flag set during the
            // pass re-marks them for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click listeners are set on a full invalidation only; they read mFragment when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.chipLaunchGmap.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderDetailFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // With no fragment set, the click is dropped.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            // sourceId is not checked, since the chip's listener is this class's only callback,
            // with id 1.
            fragment.onChipOpenMapsPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
