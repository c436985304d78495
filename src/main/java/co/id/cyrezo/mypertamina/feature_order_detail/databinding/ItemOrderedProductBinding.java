/*
 * Gives direct access to the views of the item_ordered_product layout. These are an add
 * MaterialButton, a product ImageView, decrease and increase TextViews, and text for measurement,
 * note, name, price, quantity and total quantity with measurement. There are no bindable
 * variables, so callers fill these views and attach any listeners themselves. The inflate and bind
 * overloads without a component use DataBindingUtil's default component. The component-taking
 * forms call ViewDataBinding with R.layout.item_ordered_product.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_order_detail.R;

import com.google.android.material.button.MaterialButton;

public abstract class ItemOrderedProductBinding extends ViewDataBinding {
  public final MaterialButton btnAdd;

  public final ImageView ivProduct;

  public final TextView tvDecreaseQty;

  public final TextView tvIncreaseQty;

  public final TextView tvMeasurement;

  public final TextView tvNote;

  public final TextView tvProductName;

  public final TextView tvProductPrice;

  public final TextView tvQuantity;

  public final TextView tvTotalQuantityWithMeasurement;

  /**
   * The ten view arguments are stored in final fields in the order they are passed, so the caller
   * must supply them in this exact order. Swapping two TextViews would compile but bind the wrong
   * views.
   */
  protected ItemOrderedProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, ImageView ivProduct, TextView tvDecreaseQty, TextView tvIncreaseQty,
      TextView tvMeasurement, TextView tvNote, TextView tvProductName, TextView tvProductPrice,
      TextView tvQuantity, TextView tvTotalQuantityWithMeasurement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.ivProduct = ivProduct;
    this.tvDecreaseQty = tvDecreaseQty;
    this.tvIncreaseQty = tvIncreaseQty;
    this.tvMeasurement = tvMeasurement;
    this.tvNote = tvNote;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvQuantity = tvQuantity;
    this.tvTotalQuantityWithMeasurement = tvTotalQuantityWithMeasurement;
  }

  @NonNull
  public static ItemOrderedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent the inflated
    // view is added to.
    return ViewDataBinding.<ItemOrderedProductBinding>inflateInternal(inflater, R.layout.item_ordered_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderedProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and its
    // XML layout params are not resolved against a parent.
    return ViewDataBinding.<ItemOrderedProductBinding>inflateInternal(inflater, R.layout.item_ordered_product, null, false, component);
  }

  public static ItemOrderedProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderedProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_ordered_product view, giving access to its fields without
    // inflating again.
    return (ItemOrderedProductBinding)bind(component, view, R.layout.item_ordered_product);
  }
}
