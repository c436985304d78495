/*
 * Wraps the item_ordered_product_footer layout. It holds only the root view and exposes no view
 * fields or variables. The static overloads inflate a new footer or bind an existing one.
 * Overloads without a component pass DataBindingUtil's default component on, and the
 * component-taking forms hand R.layout.item_ordered_product_footer to ViewDataBinding.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_order_detail.R;

public abstract class ItemOrderedProductFooterBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to the base class and keeps no view references of its
   * own.
   */
  protected ItemOrderedProductFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOrderedProductFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderedProductFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent the footer is
    // added to.
    return ViewDataBinding.<ItemOrderedProductFooterBinding>inflateInternal(inflater, R.layout.item_ordered_product_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderedProductFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderedProductFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned footer root view is detached.
    return ViewDataBinding.<ItemOrderedProductFooterBinding>inflateInternal(inflater, R.layout.item_ordered_product_footer, null, false, component);
  }

  public static ItemOrderedProductFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderedProductFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from item_ordered_product_footer.
    return (ItemOrderedProductFooterBinding)bind(component, view, R.layout.item_ordered_product_footer);
  }
}
