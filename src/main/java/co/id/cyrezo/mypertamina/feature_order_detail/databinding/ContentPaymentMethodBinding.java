/*
 * Declares typed handles for the payment-method layout's views and an OrderDetailFragment
 * variable, plus static ways to inflate or bind that layout. Each overload that takes no component
 * fills in DataBindingUtil's default component and delegates to its twin that does take one. The
 * twin asks ViewDataBinding to build the binding for R.layout.content_payment_method. The
 * constructor only stores the views it is handed, and storing the fragment is left to subclasses
 * through setFragment.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_order_detail.R;
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderDetailFragment;

public abstract class ContentPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvPaymentMethod;

  @Bindable
  protected OrderDetailFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and it is passed
   * unchanged to the parent.
   */
  protected ContentPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPayment, ConstraintLayout root, TextView textView2, TextView tvPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayment = ivPayment;
    this.root = root;
    this.textView2 = textView2;
    this.tvPaymentMethod = tvPaymentMethod;
  }

  public abstract void setFragment(@Nullable OrderDetailFragment fragment);

  @Nullable
  public OrderDetailFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ContentPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater,
      @NonNull ViewGroup root,
      boolean attachToRoot
    ) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component
    ) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable Object component
    ) {
    // With a null parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_payment_method, null, false, component);
  }

  public static ContentPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is cast
    // to this type.
    return (ContentPaymentMethodBinding)bind(component, view, R.layout.content_payment_method);
  }
}
