/*
 * Defines the binding type for the order-detail layout. It exposes twelve included content
 * bindings and seven plain views, each held in a final field set once by the constructor. It also
 * keeps two bindable values, the OrderDetailFragment and a loading flag. A subclass implements the
 * two setters, and the static inflate and bind methods return that subclass for the
 * fragment_order_detail layout.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderDetailFragment;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ContentBillSummaryBinding contentBillSummary;

  @NonNull
  public final ContentCancelOrderBinding contentCancelOrder;

  /**
   * The field name differs from its type, ContentOrderCancellationReasonBinding; callers reach it
   * as contentCancellationReason.
   */
  @NonNull
  public final ContentOrderCancellationReasonBinding contentCancellationReason;

  @NonNull
  public final ContentCheckPaymentStatusBinding contentCheckPaymentStatus;

  @NonNull
  public final ContentCloseBinding contentClose;

  /**
   * The field is named contentConfirmOrder but holds a ContentProcessOrderBinding; code must use
   * this field name.
   */
  @NonNull
  public final ContentProcessOrderBinding contentConfirmOrder;

  @NonNull
  public final ContentDeliverOrderBinding contentDeliverOrder;

  @NonNull
  public final ContentDeliveryDestinationBinding contentDeliveryDestination;

  @NonNull
  public final ContentDeliveryEstimationBinding contentDeliveryEstimation;

  @NonNull
  public final ContentOrderArrivedBinding contentOrderArrived;

  @NonNull
  public final ContentPaymentMethodBinding contentPaymentMethod;

  @NonNull
  public final ContentPurchasedProductBinding contentPurchasedProduct;

  @NonNull
  public final View dividerPaymentMethod;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView tvOrderCancelled;

  @NonNull
  public final TextView tvOrderCompleted;

  /**
   * Set by the subclass's setFragment and returned by getFragment; it is null until set.
   */
  @Bindable
  protected OrderDetailFragment mFragment;

  /**
   * A boxed Boolean, so it may be null as well as true or false; any code that reads it must
   * handle the null case.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomContainer, ContentBillSummaryBinding contentBillSummary,
      ContentCancelOrderBinding contentCancelOrder,
      ContentOrderCancellationReasonBinding contentCancellationReason,
      ContentCheckPaymentStatusBinding contentCheckPaymentStatus, ContentCloseBinding contentClose,
      ContentProcessOrderBinding contentConfirmOrder,
      ContentDeliverOrderBinding contentDeliverOrder,
      ContentDeliveryDestinationBinding contentDeliveryDestination,
      ContentDeliveryEstimationBinding contentDeliveryEstimation,
      ContentOrderArrivedBinding contentOrderArrived,
      ContentPaymentMethodBinding contentPaymentMethod,
      ContentPurchasedProductBinding contentPurchasedProduct, View dividerPaymentMethod,
      LinearLayout linearLayout, NestedScrollView nestedScrollView, ProgressBar progressBar2,
      TextView tvOrderCancelled, TextView tvOrderCompleted) {
    // _localFieldCount tells the base class how many fields the subclass observes for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.contentBillSummary = contentBillSummary;
    this.contentCancelOrder = contentCancelOrder;
    this.contentCancellationReason = contentCancellationReason;
    this.contentCheckPaymentStatus = contentCheckPaymentStatus;
    this.contentClose = contentClose;
    this.contentConfirmOrder = contentConfirmOrder;
    this.contentDeliverOrder = contentDeliverOrder;
    this.contentDeliveryDestination = contentDeliveryDestination;
    this.contentDeliveryEstimation = contentDeliveryEstimation;
    this.contentOrderArrived = contentOrderArrived;
    this.contentPaymentMethod = contentPaymentMethod;
    this.contentPurchasedProduct = contentPurchasedProduct;
    this.dividerPaymentMethod = dividerPaymentMethod;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView;
    this.progressBar2 = progressBar2;
    this.tvOrderCancelled = tvOrderCancelled;
    this.tvOrderCompleted = tvOrderCompleted;
  }

  /**
   * The implementation stores the fragment and marks the binding dirty, so the next pass can
   * update views that depend on it.
   */
  public abstract void setFragment(@Nullable OrderDetailFragment fragment);

  @Nullable
  public OrderDetailFragment getFragment() {
    return mFragment;
  }

  /**
   * Like setFragment, this is implemented by the subclass, which stores the value in mIsLoading.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_order_detail and, when attachToRoot is true, adds it to
    // root.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, co.id.cyrezo.mypertamina.feature_order_detail.R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, co.id.cyrezo.mypertamina.feature_order_detail.R.layout.fragment_order_detail, null, false, component);
  }

  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view is the root of fragment_order_detail.
    return (FragmentOrderDetailBinding)bind(component, view, co.id.cyrezo.mypertamina.feature_order_detail.R.layout.fragment_order_detail);
  }
}
