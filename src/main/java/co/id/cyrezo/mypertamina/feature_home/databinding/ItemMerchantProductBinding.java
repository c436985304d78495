/*
 * Abstract binding for R.layout.item_merchant_product holding one status TextView and one bindable
 * MerchantProduct variable. A subclass implements setProduct and fills tvStatus through the
 * protected constructor. getProduct returns the protected field, which stays null until set.
 * Static inflate and bind overloads load or wrap the item layout through ViewDataBinding, and the
 * short forms pass DataBindingUtil's default component.
 */
package co.id.cyrezo.mypertamina.feature_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_home.R;
import co.id.cyrezo.mypertamina.feature_home.domain.entity.product.MerchantProduct;

public abstract class ItemMerchantProductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Protected so the subclass setter can write it directly.
   */
  @Bindable
  protected MerchantProduct mProduct;

  protected ItemMerchantProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass decides how a new product reaches the views.
   */
  public abstract void setProduct(@Nullable MerchantProduct product);

  @Nullable
  public MerchantProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemMerchantProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent with attachToRoot false lets the root take layout params from the parent
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantProductBinding>inflateInternal(inflater, R.layout.item_merchant_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantProductBinding>inflateInternal(inflater, R.layout.item_merchant_product, null, false, component);
  }

  public static ItemMerchantProductBinding bind(@NonNull View view) {
    // Wraps an existing item view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMerchantProductBinding)bind(component, view, R.layout.item_merchant_product);
  }
}
