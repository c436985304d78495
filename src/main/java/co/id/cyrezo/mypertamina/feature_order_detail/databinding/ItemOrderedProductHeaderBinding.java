/*
 * Wraps the item_ordered_product_header layout and gives direct access to its one header TextView.
 * It declares no bindable variables, so callers set the header text on tvHeaderName themselves.
 * The static overloads either inflate the layout or bind a view that already exists. The overloads
 * without a component pass DataBindingUtil's default component to the component-taking forms, and
 * those call ViewDataBinding with R.layout.item_ordered_product_header.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_order_detail.R;

public abstract class ItemOrderedProductHeaderBinding extends ViewDataBinding {
  public final TextView tvHeaderName;

  /**
   * tvHeaderName is final and set only here, so it always refers to this inflated header's
   * TextView.
   */
  protected ItemOrderedProductHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHeaderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeaderName = tvHeaderName;
  }

  @NonNull
  public static ItemOrderedProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderedProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent the header is
    // added to.
    return ViewDataBinding.<ItemOrderedProductHeaderBinding>inflateInternal(inflater, R.layout.item_ordered_product_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderedProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderedProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the header root view comes back detached.
    return ViewDataBinding.<ItemOrderedProductHeaderBinding>inflateInternal(inflater, R.layout.item_ordered_product_header, null, false, component);
  }

  public static ItemOrderedProductHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderedProductHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from item_ordered_product_header instead of inflating again.
    return (ItemOrderedProductHeaderBinding)bind(component, view, R.layout.item_ordered_product_header);
  }
}
