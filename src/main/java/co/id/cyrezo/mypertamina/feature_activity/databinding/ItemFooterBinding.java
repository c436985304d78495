/*
 * Offers the inflate and bind entry points for the list footer row. The result is built by
 * ItemFooterBindingImpl through the module mapper, after the root's layout tag is checked.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent.
 */
package co.id.cyrezo.mypertamina.feature_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_activity.R;

/**
 * Binding for item_footer. It exposes only the root view, with no child views or variables to set.
 */
public abstract class ItemFooterBinding extends ViewDataBinding {
  /**
   * No view fields are passed on: only the component, the root and the count of watched fields.
   */
  protected ItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the footer is added to root directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFooterBinding>inflateInternal(inflater, R.layout.item_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemFooterBinding>inflateInternal(inflater, R.layout.item_footer, null, false, component);
  }

  public static ItemFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // A view lacking the item_footer layout tag makes the mapper throw instead of returning a
    // binding.
    return (ItemFooterBinding)bind(component, view, R.layout.item_footer);
  }
}
