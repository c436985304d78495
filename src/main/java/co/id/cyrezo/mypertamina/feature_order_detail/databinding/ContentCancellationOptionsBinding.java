/*
 * Exposes the cancel and confirm buttons and the progress bar of the content_cancellation_options
 * layout, plus a bindable OrderCancellationFragment. Callers obtain an instance through inflate or
 * bind, then set the fragment so button clicks have a receiver. Short overloads supply
 * DataBindingUtil's default component and defer to the deprecated ones, which call ViewDataBinding
 * with the layout id.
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
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.cancellation.OrderCancellationFragment;

import com.google.android.material.button.MaterialButton;

public abstract class ContentCancellationOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected OrderCancellationFragment mFragment;

  /**
   * Final fields set once here keep each view reference fixed for the life of the binding.
   */
  protected ContentCancellationOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnConfirm,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.progressBar = progressBar;
  }

  /**
   * The concrete binding marks itself dirty and notifies observers when this is called.
   */
  public abstract void setFragment(@Nullable OrderCancellationFragment fragment);

  @Nullable
  public OrderCancellationFragment getFragment() {
    // Null until a fragment is set; click handling reads this same field.
    return mFragment;
  }

  @NonNull
  public static ContentCancellationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCancellationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ContentCancellationOptionsBinding>inflateInternal(inflater, R.layout.content_cancellation_options, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCancellationOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCancellationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<ContentCancellationOptionsBinding>inflateInternal(inflater, R.layout.content_cancellation_options, null, false, component);
  }

  public static ContentCancellationOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentCancellationOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The content_cancellation_options id selects the binding, so the view should be that layout's
    // root.
    return (ContentCancellationOptionsBinding)bind(component, view, R.layout.content_cancellation_options);
  }
}
