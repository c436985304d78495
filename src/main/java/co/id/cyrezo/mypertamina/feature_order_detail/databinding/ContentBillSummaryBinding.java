/*
 * Gives typed access to the seven text views of the content_bill_summary layout and creates
 * instances by inflating that layout or by attaching to a view already inflated from it. Each
 * short inflate and bind overload passes DataBindingUtil's default component to the matching
 * deprecated overload, which alone calls ViewDataBinding with the layout id. No bindable variable
 * is declared, so callers fill the text views through the public fields.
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

public abstract class ContentBillSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvProductTotalPrice;

  @NonNull
  public final TextView tvSubtotalProduct;

  /**
   * The fields are final and set only here, so a binding points at the same views for its whole
   * life; _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ContentBillSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView5, TextView textView7, TextView textView8, TextView tvDeliveryFee,
      TextView tvGrandTotal, TextView tvProductTotalPrice, TextView tvSubtotalProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvGrandTotal = tvGrandTotal;
    this.tvProductTotalPrice = tvProductTotalPrice;
    this.tvSubtotalProduct = tvSubtotalProduct;
  }

  @NonNull
  public static ContentBillSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBillSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ContentBillSummaryBinding>inflateInternal(inflater, R.layout.content_bill_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ContentBillSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBillSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree that has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ContentBillSummaryBinding>inflateInternal(inflater, R.layout.content_bill_summary, null, false, component);
  }

  public static ContentBillSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBillSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of the given view under the content_bill_summary layout id and narrows
    // it to this type, so the view should be that layout's root.
    return (ContentBillSummaryBinding)bind(component, view, R.layout.content_bill_summary);
  }
}
