/*
 * Declares the order row's typed surface: the status TextView found by id, and an order variable.
 * The setter for the order is abstract so that the implementation can mark it dirty and schedule a
 * rebind. getOrder only returns the stored field. Assigning mOrder directly would not refresh the
 * texts; only setOrder does that. The inflate and bind overloads route through ViewDataBinding and
 * the module mapper to ItemOrderBindingImpl.
 */
package co.id.cyrezo.mypertamina.feature_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_activity.R;
import co.id.cyrezo.mypertamina.feature_activity.domain.entity.OrderUiModel;

/**
 * Holds the status text of item_order, plus a bindable order whose address and date become the
 * row's texts once bindings run.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected OrderUiModel mOrder;

  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  /**
   * Accepts null; the implementation then blanks the row on its next binding pass.
   */
  public abstract void setOrder(@Nullable OrderUiModel order);

  @Nullable
  public OrderUiModel getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root directly; list adapters usually pass false
    // and let the list attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // A view lacking the item_order layout tag makes the mapper throw before any cast happens.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
