/*
 * Abstract base for the binding of the product-category dialog layout, which exposes only the list
 * view and has no bindable variables. Its static factories inflate or bind the one layout
 * resource, and each overload without a component argument calls its twin with
 * DataBindingUtil.getDefaultComponent().
 */
package co.id.cyrezo.mypertamina.feature_order_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.id.cyrezo.mypertamina.feature_order_detail.R;

/**
 * Binding for fragment_dialog_product_category, with the category list and no bindable variables.
 */
public abstract class FragmentDialogProductCategoryBinding extends ViewDataBinding {
  /**
   * Not null once the subclass has mapped the layout. It is the only view this binding exposes.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes 0 as _localFieldCount because nothing is observed.
   */
  protected FragmentDialogProductCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDialogProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_dialog_product_category under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentDialogProductCategoryBinding>inflateInternal(inflater, R.layout.fragment_dialog_product_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentDialogProductCategoryBinding>inflateInternal(inflater, R.layout.fragment_dialog_product_category, null, false, component);
  }

  public static FragmentDialogProductCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogProductCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated fragment_dialog_product_category
    // layout.
    return (FragmentDialogProductCategoryBinding)bind(component, view, R.layout.fragment_dialog_product_category);
  }
}
