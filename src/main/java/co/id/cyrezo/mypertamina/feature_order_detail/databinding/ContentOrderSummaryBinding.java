/*
 * Gives typed access to the button, card and two text views of content_order_summary and builds
 * bindings for that layout. A subclass maps the inflated tree and passes the four views to the
 * constructor. inflate creates a tree and bind wraps an existing one, each through a
 * ViewDataBinding helper keyed by R.layout.content_order_summary. The overloads without a
 * component fall back to DataBindingUtil's default, and the fragment is written only through the
 * abstract setter.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_order_detail.R;
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.changeproduct.ChangeOrderedProductFragment;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for content_order_summary: the chosen product names, their count and the proceed
 * button, whose click goes to the ChangeOrderedProductFragment variable.
 */
public abstract class ContentOrderSummaryBinding extends ViewDataBinding {
  /**
   * Final reference to the proceed button, handed in by the subclass.
   */
  @NonNull
  public final MaterialButton btnProceed;

  /**
   * A CardView field named root; ViewDataBinding's getRoot() still returns the _root View passed
   * to the constructor.
   */
  @NonNull
  public final CardView root;

  /**
   * Text view for the product names; no code here writes it.
   */
  @NonNull
  public final TextView tvProducts;

  /**
   * Text view for the count, likewise untouched here.
   */
  @NonNull
  public final TextView tvTotalCount;

  /**
   * Null until setFragment stores a fragment.
   */
  @Bindable
  protected ChangeOrderedProductFragment mFragment;

  /**
   * _localFieldCount comes from the subclass, followed by the four views in this order.
   */
  protected ContentOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnProceed, CardView root, TextView tvProducts, TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.root = root;
    this.tvProducts = tvProducts;
    this.tvTotalCount = tvTotalCount;
  }

  public abstract void setFragment(@Nullable ChangeOrderedProductFragment fragment);

  @Nullable
  public ChangeOrderedProductFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ContentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<ContentOrderSummaryBinding>inflateInternal(inflater, R.layout.content_order_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ContentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ContentOrderSummaryBinding>inflateInternal(inflater, R.layout.content_order_summary, null, false, component);
  }

  public static ContentOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from content_order_summary.
    return (ContentOrderSummaryBinding)bind(component, view, R.layout.content_order_summary);
  }
}
