/*
 * Abstract base for the change-product screen's binding. It holds typed references to the views
 * the layout exposes and the bindable fragment, and it offers static factories that inflate or
 * bind the one layout resource. A subclass fills the fields through the protected constructor and
 * implements setFragment, as FragmentChangeOrderedProductBindingImpl does. Each factory without a
 * component argument calls its twin with DataBindingUtil.getDefaultComponent().
 */
package co.id.cyrezo.mypertamina.feature_order_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.id.cyrezo.mypertamina.feature_order_detail.R;
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.changeproduct.ChangeOrderedProductFragment;
import co.id.cyrezo.presentation.customview.UiStateView;

/**
 * Binding for fragment_change_ordered_product. The fragment variable receives the category menu
 * click and is passed on to the included order summary.
 */
public abstract class FragmentChangeOrderedProductBinding extends ViewDataBinding {
  /**
   * This is the binding of the included summary layout, not a view. The subclass observes it as
   * field 0 and passes the fragment on to it.
   */
  @NonNull
  public final ContentOrderSummaryBinding contentOrderSummary;

  @NonNull
  public final ImageView ivCategoryProductMenu;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final UiStateView uiStateView;

  /**
   * Only the subclass's setFragment writes this. getFragment reads it, and so does the click
   * handler at the moment of each click, so it stays null until it is set.
   */
  @Bindable
  protected ChangeOrderedProductFragment mFragment;

  /**
   * _localFieldCount is the number of observed objects the base class tracks. The subclass passes
   * 1, for the included summary binding.
   */
  protected FragmentChangeOrderedProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentOrderSummaryBinding contentOrderSummary,
      ImageView ivCategoryProductMenu, ProgressBar progressBar, RecyclerView recyclerView,
      UiStateView uiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentOrderSummary = contentOrderSummary;
    this.ivCategoryProductMenu = ivCategoryProductMenu;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.uiStateView = uiStateView;
  }

  /**
   * Null is accepted. The implementation stores the value and schedules a rebind instead of
   * updating views right away.
   */
  public abstract void setFragment(@Nullable ChangeOrderedProductFragment fragment);

  @Nullable
  public ChangeOrderedProductFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentChangeOrderedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeOrderedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_change_ordered_product under root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentChangeOrderedProductBinding>inflateInternal(inflater, R.layout.fragment_change_ordered_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeOrderedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeOrderedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentChangeOrderedProductBinding>inflateInternal(inflater, R.layout.fragment_change_ordered_product, null, false, component);
  }

  public static FragmentChangeOrderedProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeOrderedProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated fragment_change_ordered_product
    // layout.
    return (FragmentChangeOrderedProductBinding)bind(component, view, R.layout.fragment_change_ordered_product);
  }
}
