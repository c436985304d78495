/*
 * Wraps the item_product layout and gives direct access to four TextViews: amount, net quantity
 * with measurement, product name and quantity. There are no bindable variables, so callers set
 * each text themselves. Overloads without a component use DataBindingUtil's default component. The
 * component-taking forms inflate or bind with R.layout.item_product through ViewDataBinding.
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

public abstract class ItemProductBinding extends ViewDataBinding {
  public final TextView tvAmount;

  public final TextView tvNetQuantityWithMeasurement;

  public final TextView tvProductName;

  public final TextView tvQuantity;

  /**
   * The four views are stored in final fields in argument order. Because all four are TextViews,
   * swapping two arguments would compile but bind the wrong views.
   */
  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvNetQuantityWithMeasurement, TextView tvProductName,
      TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvNetQuantityWithMeasurement = tvNetQuantityWithMeasurement;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent the inflated
    // view is added to.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  public static ItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_product view instead of inflating a new one.
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
