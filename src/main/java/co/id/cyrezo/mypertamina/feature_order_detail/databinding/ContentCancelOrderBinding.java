/*
 * Exposes the cancel-order button and root ConstraintLayout of the content_cancel_order layout,
 * plus one bindable OrderDetailFragment variable. Callers obtain an instance through inflate or
 * bind and then hand the fragment in with setFragment or setVariable. The short overloads add
 * DataBindingUtil's default component and defer to the deprecated ones, which call ViewDataBinding
 * with the layout id.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_order_detail.R;
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderDetailFragment;

import com.google.android.material.button.MaterialButton;

public abstract class ContentCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelOrder;

  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected OrderDetailFragment mFragment;

  protected ContentCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancelOrder, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.root = root;
  }

  /**
   * Abstract so each concrete binding decides whether storing the fragment also schedules a
   * rebind.
   */
  public abstract void setFragment(@Nullable OrderDetailFragment fragment);

  @Nullable
  public OrderDetailFragment getFragment() {
    // Returns the last fragment stored, or null until setFragment has been called.
    return mFragment;
  }

  @NonNull
  public static ContentCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root, if given, only for layout
    // parameters.
    return ViewDataBinding.<ContentCancelOrderBinding>inflateInternal(inflater, R.layout.content_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned tree is detached.
    return ViewDataBinding.<ContentCancelOrderBinding>inflateInternal(inflater, R.layout.content_cancel_order, null, false, component);
  }

  public static ContentCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a content_cancel_order layout, since that id selects the
    // binding returned.
    return (ContentCancelOrderBinding)bind(component, view, R.layout.content_cancel_order);
  }
}
