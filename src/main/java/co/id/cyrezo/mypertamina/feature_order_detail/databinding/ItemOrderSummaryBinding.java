/*
 * Gives direct access to the four TextViews of the item_order_summary layout: amount, litres,
 * product name and quantity. It can inflate that layout or bind a view of it that already exists.
 * The type declares no bindable variables, so callers write text into these views themselves. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those call into ViewDataBinding with R.layout.item_order_summary.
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

public abstract class ItemOrderSummaryBinding extends ViewDataBinding {
  public final TextView tvAmount;

  public final TextView tvLitres;

  public final TextView tvProductName;

  public final TextView tvQuantity;

  /**
   * Each view reference is final and set only here, so it stays tied to the views of this one
   * inflated layout.
   */
  protected ItemOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvLitres, TextView tvProductName, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvLitres = tvLitres;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static ItemOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent the inflated
    // view is added to.
    return ViewDataBinding.<ItemOrderSummaryBinding>inflateInternal(inflater, R.layout.item_order_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ItemOrderSummaryBinding>inflateInternal(inflater, R.layout.item_order_summary, null, false, component);
  }

  public static ItemOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from item_order_summary instead of creating a new one.
    return (ItemOrderSummaryBinding)bind(component, view, R.layout.item_order_summary);
  }
}
