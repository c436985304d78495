/*
 * Declares the view field and static factories for the content_delivery_estimation layout, while
 * the concrete subclass maps views and runs rebinds. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed by R.layout.content_delivery_estimation. The overloads without a
 * component pass DataBindingUtil's default. The fragment is written only through the abstract
 * setter and read back through getFragment.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_order_detail.R;
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderDetailFragment;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Base binding for content_delivery_estimation: the field for the estimate in minutes.
 */
public abstract class ContentDeliveryEstimationBinding extends ViewDataBinding {
  /**
   * The subclass hands this view in after mapping the tree; being final, it stays the same view
   * for the life of the binding.
   */
  @NonNull
  public final TextInputEditText tietDeliveryEstimation;

  /**
   * Null until the subclass setter stores a fragment.
   */
  @Bindable
  protected OrderDetailFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields tracked; the subclass passes 0.
   */
  protected ContentDeliveryEstimationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText tietDeliveryEstimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tietDeliveryEstimation = tietDeliveryEstimation;
  }

  /**
   * The subclass decides whether a new value marks the binding dirty.
   */
  public abstract void setFragment(@Nullable OrderDetailFragment fragment);

  @Nullable
  public OrderDetailFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ContentDeliveryEstimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the registered default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDeliveryEstimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the new view is not added to it.
    return ViewDataBinding.<ContentDeliveryEstimationBinding>inflateInternal(inflater, R.layout.content_delivery_estimation, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDeliveryEstimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDeliveryEstimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentDeliveryEstimationBinding>inflateInternal(inflater, R.layout.content_delivery_estimation, null, false, component);
  }

  public static ContentDeliveryEstimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDeliveryEstimationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a content_delivery_estimation layout.
    return (ContentDeliveryEstimationBinding)bind(component, view, R.layout.content_delivery_estimation);
  }
}
