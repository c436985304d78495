/*
 * Declares typed handles for the purchased-product section, which has a list, an order-id label, a
 * change-product label, a heading and a guideline, along with an OrderDetailFragment variable.
 * Every inflate and bind overload without a component supplies DataBindingUtil's default component
 * and forwards to the overload that takes one. That overload calls ViewDataBinding for
 * R.layout.content_purchased_product. Subclasses decide through setFragment whether replacing the
 * fragment schedules a rebind.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.id.cyrezo.mypertamina.feature_order_detail.R;
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderDetailFragment;

public abstract class ContentPurchasedProductBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvChangeProduct;

  @NonNull
  public final TextView tvOrderId;

  @Bindable
  protected OrderDetailFragment mFragment;

  /**
   * The root layout itself is not among these parameters; only the five child views are kept here.
   */
  protected ContentPurchasedProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline4, RecyclerView recyclerView, TextView textView12,
      TextView tvChangeProduct, TextView tvOrderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline4 = guideline4;
    this.recyclerView = recyclerView;
    this.textView12 = textView12;
    this.tvChangeProduct = tvChangeProduct;
    this.tvOrderId = tvOrderId;
  }

  public abstract void setFragment(@Nullable OrderDetailFragment fragment);

  @Nullable
  public OrderDetailFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ContentPurchasedProductBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPurchasedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the view is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_purchased_product, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPurchasedProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPurchasedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_purchased_product, null, false, component);
  }

  public static ContentPurchasedProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPurchasedProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, and the result is cast to this type.
    return (ContentPurchasedProductBinding)bind(component, view, R.layout.content_purchased_product);
  }
}
