/*
 * Declares typed handles for the rejection-options layout, which has cancel and confirm buttons
 * and a progress bar, along with an OrderRejectionFragment variable. Overloads that take no
 * component forward DataBindingUtil's default component to the ones that do. Those call
 * ViewDataBinding to build the binding for R.layout.content_rejection_options. The constructor
 * just stores the three views, and assigning the fragment is left to a subclass's setFragment.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_order_detail.R;
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.cancellation.OrderRejectionFragment;

import com.google.android.material.button.MaterialButton;

public abstract class ContentRejectionOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected OrderRejectionFragment mFragment;

  /**
   * _localFieldCount goes unchanged to the parent as the number of observed local fields.
   */
  protected ContentRejectionOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnConfirm,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.progressBar = progressBar;
  }

  public abstract void setFragment(@Nullable OrderRejectionFragment fragment);

  @Nullable
  public OrderRejectionFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ContentRejectionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentRejectionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_rejection_options, root, attachToRoot, component);
  }

  @NonNull
  public static ContentRejectionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentRejectionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means no container layout parameters are applied to the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_rejection_options, null, false, component);
  }

  public static ContentRejectionOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRejectionOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, and the result is cast to this type.
    return (ContentRejectionOptionsBinding)bind(component, view, R.layout.content_rejection_options);
  }
}
