/*
 * Connects the order-detail screen layout to two variables, an order detail fragment and a
 * nullable loading flag, and to twelve included sub-layout bindings. Each setter records a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits, shows either the progress bar or the scroll view according to the loading flag,
 * hands the fragment to ten of the included bindings, and then flushes every included binding.
 * Invalidation, pending-binding checks and the lifecycle owner go out to all twelve children, so
 * parent and children change state together.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.id.cyrezo.mypertamina.feature_order_detail.BR;
import co.id.cyrezo.mypertamina.feature_order_detail.R;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding {

    /**
     * Both tables are static and built once for the class; they tell mapBindings which slots hold
     * included layouts and which plain views are found by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 20 binding slots, indices 0 to 19; this count must match the 20 passed to
        // mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Seven layouts included under the view in slot 3 take slots 6 to 12. Tag names, slot
        // numbers and layout ids pair up by position, so content_bill_summary, listed fifth, lands
        // in slot 10.
        sIncludes.setIncludes(3, 
            new String[] {"content_delivery_destination", "content_delivery_estimation", "content_purchased_product", "content_payment_method", "content_bill_summary", "content_cancel_order", "content_order_cancellation_reason"},
            new int[] {6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.content_delivery_destination, R.layout.content_delivery_estimation, R.layout.content_purchased_product, R.layout.content_payment_method, R.layout.content_bill_summary, R.layout.content_cancel_order, R.layout.content_order_cancellation_reason});
        // Five more layouts, included under the view in slot 4, take slots 13 to 17 by the same
        // positional pairing.
        sIncludes.setIncludes(4, 
            new String[] {"content_process_order", "content_deliver_order", "content_order_arrived", "content_check_payment_status", "content_close"},
            new int[] {13, 14, 15, 16, 17},
            new int[] {R.layout.content_process_order, R.layout.content_deliver_order, R.layout.content_order_arrived, R.layout.content_check_payment_status, R.layout.content_close});
        // Views that carry an id but no binding expression take slots 5, 18 and 19. Together with
        // slots 0 to 4 and the twelve includes, this fills all 20 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dividerPaymentMethod, 5);
        sViewsWithIds.put(R.id.tvOrderCompleted, 18);
        sViewsWithIds.put(R.id.tvOrderCancelled, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated hierarchy once and returns an array indexed by slot, which
     * the private constructor then casts into typed fields.
     */
    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observed local fields, one per included binding, matching
        // localFieldId 0 to 11 in onFieldChange. Each array entry is cast according to the slot
        // numbers set up in the static block.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[4]
            , (co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentBillSummaryBinding) bindings[10]
            , (co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentCancelOrderBinding) bindings[11]
            , (co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentOrderCancellationReasonBinding) bindings[12]
            , (co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentCheckPaymentStatusBinding) bindings[16]
            , (co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentCloseBinding) bindings[17]
            , (co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentProcessOrderBinding) bindings[13]
            , (co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentDeliverOrderBinding) bindings[14]
            , (co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentDeliveryDestinationBinding) bindings[6]
            , (co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentDeliveryEstimationBinding) bindings[7]
            , (co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentOrderArrivedBinding) bindings[15]
            , (co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentPaymentMethodBinding) bindings[9]
            , (co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentPurchasedProductBinding) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag that marked this view's slot during mapping, now that the view has been
        // captured.
        this.bottomContainer.setTag(null);
        // Each included binding is registered as contained in this one, so its rebind requests go
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.contentBillSummary);
        setContainedBinding(this.contentCancelOrder);
        setContainedBinding(this.contentCancellationReason);
        setContainedBinding(this.contentCheckPaymentStatus);
        setContainedBinding(this.contentClose);
        setContainedBinding(this.contentConfirmOrder);
        setContainedBinding(this.contentDeliverOrder);
        setContainedBinding(this.contentDeliveryDestination);
        setContainedBinding(this.contentDeliveryEstimation);
        setContainedBinding(this.contentOrderArrived);
        setContainedBinding(this.contentPaymentMethod);
        setContainedBinding(this.contentPurchasedProduct);
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nestedScrollView.setTag(null);
        this.progressBar2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every value, even
        // before any variable is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 14 alone. Because 0x4000 falls inside both masks tested in
     * executeBindings (0x6000 and 0x5000), the next pass redoes visibility and fragment
     * propagation. Children are invalidated too, then one rebind is requested for the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        contentDeliveryDestination.invalidateAll();
        contentDeliveryEstimation.invalidateAll();
        contentPurchasedProduct.invalidateAll();
        contentPaymentMethod.invalidateAll();
        contentBillSummary.invalidateAll();
        contentCancelOrder.invalidateAll();
        contentCancellationReason.invalidateAll();
        contentConfirmOrder.invalidateAll();
        contentDeliverOrder.invalidateAll();
        contentOrderArrived.invalidateAll();
        contentCheckPaymentStatus.invalidateAll();
        contentClose.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are read under the lock; the children are asked afterwards, and the first child
     * with work makes the answer true. False therefore means nothing anywhere in the tree is
     * waiting to be applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentDeliveryDestination.hasPendingBindings()) {
            return true;
        }
        if (contentDeliveryEstimation.hasPendingBindings()) {
            return true;
        }
        if (contentPurchasedProduct.hasPendingBindings()) {
            return true;
        }
        if (contentPaymentMethod.hasPendingBindings()) {
            return true;
        }
        if (contentBillSummary.hasPendingBindings()) {
            return true;
        }
        if (contentCancelOrder.hasPendingBindings()) {
            return true;
        }
        if (contentCancellationReason.hasPendingBindings()) {
            return true;
        }
        if (contentConfirmOrder.hasPendingBindings()) {
            return true;
        }
        if (contentDeliverOrder.hasPendingBindings()) {
            return true;
        }
        if (contentOrderArrived.hasPendingBindings()) {
            return true;
        }
        if (contentCheckPaymentStatus.hasPendingBindings()) {
            return true;
        }
        if (contentClose.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. An id this layout does not declare returns false
     * and changes nothing, while a value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderDetailFragment) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, sets bit 12 under the same lock executeBindings uses to take the flags,
     * notifies property observers and schedules a rebind. A null fragment is accepted and is
     * passed on to the included bindings as null.
     */
    @Override
    public void setFragment(@Nullable co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Same steps as setFragment, but with bit 13; null is allowed and is treated as false when
     * bound.
     */
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every included binding so all twelve observe with the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentDeliveryDestination.setLifecycleOwner(lifecycleOwner);
        contentDeliveryEstimation.setLifecycleOwner(lifecycleOwner);
        contentPurchasedProduct.setLifecycleOwner(lifecycleOwner);
        contentPaymentMethod.setLifecycleOwner(lifecycleOwner);
        contentBillSummary.setLifecycleOwner(lifecycleOwner);
        contentCancelOrder.setLifecycleOwner(lifecycleOwner);
        contentCancellationReason.setLifecycleOwner(lifecycleOwner);
        contentConfirmOrder.setLifecycleOwner(lifecycleOwner);
        contentDeliverOrder.setLifecycleOwner(lifecycleOwner);
        contentOrderArrived.setLifecycleOwner(lifecycleOwner);
        contentCheckPaymentStatus.setLifecycleOwner(lifecycleOwner);
        contentClose.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids follow the flag order, not the include order. For example, id 1 is
     * contentConfirmOrder, typed as the process-order binding. Any id outside 0 to 11 returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentPaymentMethod((co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentPaymentMethodBinding) object, fieldId);
            case 1 :
                return onChangeContentConfirmOrder((co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentProcessOrderBinding) object, fieldId);
            case 2 :
                return onChangeContentCancelOrder((co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentCancelOrderBinding) object, fieldId);
            case 3 :
                return onChangeContentDeliveryDestination((co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentDeliveryDestinationBinding) object, fieldId);
            case 4 :
                return onChangeContentPurchasedProduct((co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentPurchasedProductBinding) object, fieldId);
            case 5 :
                return onChangeContentCancellationReason((co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentOrderCancellationReasonBinding) object, fieldId);
            case 6 :
                return onChangeContentDeliveryEstimation((co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentDeliveryEstimationBinding) object, fieldId);
            case 7 :
                return onChangeContentCheckPaymentStatus((co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentCheckPaymentStatusBinding) object, fieldId);
            case 8 :
                return onChangeContentBillSummary((co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentBillSummaryBinding) object, fieldId);
            case 9 :
                return onChangeContentOrderArrived((co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentOrderArrivedBinding) object, fieldId);
            case 10 :
                return onChangeContentDeliverOrder((co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentDeliverOrderBinding) object, fieldId);
            case 11 :
                return onChangeContentClose((co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentCloseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change is accepted only when the child reports BR._all. In that case it sets bit 0 and
     * returns true so a rebind follows; any narrower field id returns false and leaves the flags
     * untouched.
     */
    private boolean onChangeContentPaymentMethod(co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentPaymentMethodBinding ContentPaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the payment method, recording bit 1.
     */
    private boolean onChangeContentConfirmOrder(co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentProcessOrderBinding ContentConfirmOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, recording bit 2.
     */
    private boolean onChangeContentCancelOrder(co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentCancelOrderBinding ContentCancelOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, recording bit 3.
     */
    private boolean onChangeContentDeliveryDestination(co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentDeliveryDestinationBinding ContentDeliveryDestination, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, recording bit 4.
     */
    private boolean onChangeContentPurchasedProduct(co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentPurchasedProductBinding ContentPurchasedProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, recording bit 5.
     */
    private boolean onChangeContentCancellationReason(co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentOrderCancellationReasonBinding ContentCancellationReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, recording bit 6.
     */
    private boolean onChangeContentDeliveryEstimation(co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentDeliveryEstimationBinding ContentDeliveryEstimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, recording bit 7.
     */
    private boolean onChangeContentCheckPaymentStatus(co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentCheckPaymentStatusBinding ContentCheckPaymentStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, recording bit 8.
     */
    private boolean onChangeContentBillSummary(co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentBillSummaryBinding ContentBillSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, recording bit 9.
     */
    private boolean onChangeContentOrderArrived(co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentOrderArrivedBinding ContentOrderArrived, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, recording bit 10.
     */
    private boolean onChangeContentDeliverOrder(co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentDeliverOrderBinding ContentDeliverOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, recording bit 11.
     */
    private boolean onChangeContentClose(co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentCloseBinding ContentClose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and zeroes them inside the lock, so a setter that runs during
     * this pass sets fresh bits for the next pass rather than being lost. Both variables are
     * copied to locals once, so the whole pass sees one consistent value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fragmentViewsVisibilityBackport = 0;
        int progressBar2VISIBLEViewsVisibilityBackport = 0;
        co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderDetailFragment fragment = mFragment;
        java.lang.Boolean isLoading = mIsLoading;

        // 0x6000 covers bit 13 (isLoading changed) and bit 14 (full invalidate). safeUnbox turns a
        // null Boolean into false, so a null flag is treated as not loading.
        if ((dirtyFlags & 0x6000L) != 0) {
            // read isLoading
            boolean isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            // read !isLoading
            boolean isLoadingBoolean1 = !isLoadingBoolean;


            // These bits only record which branch of the flag was taken; they go into the local
            // copy and are not written back to mDirtyFlags.
            if((dirtyFlags & 0x6000L) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6000L) != 0) {
                if(isLoadingBoolean1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // The two views always get opposite visibilities. isLoading true gives progress
                // bar VISIBLE and scroll view GONE; false or null gives the reverse.
                progressBar2VISIBLEViewsVisibilityBackport = isLoadingBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                fragmentViewsVisibilityBackport = isLoadingBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x5000 covers bit 12 (fragment changed) and bit 14. The payment method and bill summary
        // bindings are not handed the fragment here.
        if ((dirtyFlags & 0x5000L) != 0) {

            this.contentCancelOrder.setFragment(fragment);
            this.contentCancellationReason.setFragment(fragment);
            this.contentCheckPaymentStatus.setFragment(fragment);
            this.contentClose.setFragment(fragment);
            this.contentConfirmOrder.setFragment(fragment);
            this.contentDeliverOrder.setFragment(fragment);
            this.contentDeliveryDestination.setFragment(fragment);
            this.contentDeliveryEstimation.setFragment(fragment);
            this.contentOrderArrived.setFragment(fragment);
            this.contentPurchasedProduct.setFragment(fragment);
        }
        // Guarded by the same mask as the computation above because both defaults are 0, which
        // equals View.VISIBLE. Without the guard, a pass caused only by a fragment change would
        // show both views.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.nestedScrollView.setVisibility(fragmentViewsVisibilityBackport);
            this.progressBar2.setVisibility(progressBar2VISIBLEViewsVisibilityBackport);
        }
        // Runs each included binding's pending work now, after the fragments have been handed
        // down, so the children bind with the new fragment in this same pass.
        executeBindingsOn(contentDeliveryDestination);
        executeBindingsOn(contentDeliveryEstimation);
        executeBindingsOn(contentPurchasedProduct);
        executeBindingsOn(contentPaymentMethod);
        executeBindingsOn(contentBillSummary);
        executeBindingsOn(contentCancelOrder);
        executeBindingsOn(contentCancellationReason);
        executeBindingsOn(contentConfirmOrder);
        executeBindingsOn(contentDeliverOrder);
        executeBindingsOn(contentOrderArrived);
        executeBindingsOn(contentCheckPaymentStatus);
        executeBindingsOn(contentClose);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentPaymentMethod
        flag 1 (0x2L): contentConfirmOrder
        flag 2 (0x4L): contentCancelOrder
        flag 3 (0x8L): contentDeliveryDestination
        flag 4 (0x10L): contentPurchasedProduct
        flag 5 (0x20L): contentCancellationReason
        flag 6 (0x40L): contentDeliveryEstimation
        flag 7 (0x80L): contentCheckPaymentStatus
        flag 8 (0x100L): contentBillSummary
        flag 9 (0x200L): contentOrderArrived
        flag 10 (0x400L): contentDeliverOrder
        flag 11 (0x800L): contentClose
        flag 12 (0x1000L): fragment
        flag 13 (0x2000L): isLoading
        flag 14 (0x4000L): null
        flag 15 (0x8000L): safeUnbox(isLoading) ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): safeUnbox(isLoading) ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): !safeUnbox(isLoading)
        flag 18 (0x40000L): !safeUnbox(isLoading)
    flag mapping end*/
}
