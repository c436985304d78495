/*
 * Holds the five views of content_order_cancellation_reason as public final fields and builds
 * bindings of this type. A subclass maps the inflated tree and passes the views in. Callers obtain
 * an instance through inflate, which creates the views, or bind, which wraps an existing tree.
 * Both paths end in a ViewDataBinding helper for R.layout.content_order_cancellation_reason, and
 * the overloads without a component pass DataBindingUtil's default.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_order_detail.R;
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderDetailFragment;

/**
 * Binding for content_order_cancellation_reason: who cancelled the order and why, with a progress
 * bar while the reason loads. The OrderDetailFragment variable is only stored.
 */
public abstract class ContentOrderCancellationReasonBinding extends ViewDataBinding {
  /**
   * Label above the reason text; no binding expression writes it.
   */
  @NonNull
  public final TextView labelCancellationReason;

  /**
   * Showing and hiding it is left to the code that holds the binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The subclass fills this from slot 0, the layout's root; getRoot() returns the separate _root
   * argument.
   */
  @NonNull
  public final CardView root;

  /**
   * No binding expression fills this text; it is set directly on the view.
   */
  @NonNull
  public final TextView tvCancellationReason;

  /**
   * Likewise not filled by any binding expression.
   */
  @NonNull
  public final TextView tvCancelledBy;

  /**
   * Null until setFragment stores one.
   */
  @Bindable
  protected OrderDetailFragment mFragment;

  /**
   * Parameter order differs from slot order; the subclass passes the matching slot for each view.
   */
  protected ContentOrderCancellationReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelCancellationReason, ProgressBar progressBar,
      CardView root, TextView tvCancellationReason, TextView tvCancelledBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelCancellationReason = labelCancellationReason;
    this.progressBar = progressBar;
    this.root = root;
    this.tvCancellationReason = tvCancellationReason;
    this.tvCancelledBy = tvCancelledBy;
  }

  public abstract void setFragment(@Nullable OrderDetailFragment fragment);

  @Nullable
  public OrderDetailFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ContentOrderCancellationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentOrderCancellationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root.
    return ViewDataBinding.<ContentOrderCancellationReasonBinding>inflateInternal(inflater, R.layout.content_order_cancellation_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ContentOrderCancellationReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentOrderCancellationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<ContentOrderCancellationReasonBinding>inflateInternal(inflater, R.layout.content_order_cancellation_reason, null, false, component);
  }

  public static ContentOrderCancellationReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentOrderCancellationReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from content_order_cancellation_reason.
    return (ContentOrderCancellationReasonBinding)bind(component, view, R.layout.content_order_cancellation_reason);
  }
}
