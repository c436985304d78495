/*
 * Abstract binding for R.layout.item_merchant_product_container exposing a RecyclerView, a
 * category-name TextView and one bindable MerchantProduct variable. The protected constructor
 * stores the views a subclass finds, and getProduct returns the last value a subclass setter
 * stored, which is null before that. The static inflate overloads load this layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The shorter forms
 * of both supply DataBindingUtil's default component.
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

public abstract class ItemMerchantProductContainerBinding extends ViewDataBinding {
  /**
   * Public and final, so callers reach the list directly but cannot swap it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvCategoryName;

  /**
   * Null until a subclass setter stores a product.
   */
  @Bindable
  protected MerchantProduct mProduct;

  protected ItemMerchantProductContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvCategoryName) {
    // Passes the count of observed local fields on to the base.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCategoryName = tvCategoryName;
  }

  public abstract void setProduct(@Nullable MerchantProduct product);

  @Nullable
  public MerchantProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemMerchantProductContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the container view is added to root as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantProductContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking the component as Object; the non-deprecated ones call it with the
    // default.
    return ViewDataBinding.<ItemMerchantProductContainerBinding>inflateInternal(inflater, R.layout.item_merchant_product_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantProductContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantProductContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantProductContainerBinding>inflateInternal(inflater, R.layout.item_merchant_product_container, null, false, component);
  }

  public static ItemMerchantProductContainerBinding bind(@NonNull View view) {
    // Wraps an already inflated container view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantProductContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type.
    return (ItemMerchantProductContainerBinding)bind(component, view, R.layout.item_merchant_product_container);
  }
}
