/*
 * Abstract binding for the placeholder_merchant_product layout that exposes three child views as
 * plain View fields. Each inflate overload ends in inflateInternal with this layout id; the
 * overloads without a component argument pass DataBindingUtil's default component. bind wraps a
 * view that already exists, so the same binding type can come from fresh inflation or from an
 * inflated hierarchy.
 */
package co.id.cyrezo.mypertamina.feature_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_home.R;

public abstract class PlaceholderMerchantProductBinding extends ViewDataBinding {
  @NonNull
  public final View ivDelivery;

  @NonNull
  public final View tvAddress;

  @NonNull
  public final View tvStatus;

  /**
   * Subclasses pass in the three views already located in the root, and they are held as final
   * references.
   */
  protected PlaceholderMerchantProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ivDelivery, View tvAddress, View tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelivery = ivDelivery;
    this.tvAddress = tvAddress;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static PlaceholderMerchantProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated component overload with the process-wide default component, so
    // both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderMerchantProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceholderMerchantProductBinding>inflateInternal(inflater, R.layout.placeholder_merchant_product, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderMerchantProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderMerchantProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached and must be
    // added to a parent by the caller.
    return ViewDataBinding.<PlaceholderMerchantProductBinding>inflateInternal(inflater, R.layout.placeholder_merchant_product, null, false, component);
  }

  public static PlaceholderMerchantProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderMerchantProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view and layout id, then casts it to this abstract type.
    return (PlaceholderMerchantProductBinding)bind(component, view, R.layout.placeholder_merchant_product);
  }
}
