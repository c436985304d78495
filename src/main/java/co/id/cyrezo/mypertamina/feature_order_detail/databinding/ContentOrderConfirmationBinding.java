/*
 * Exposes the two buttons and the progress bar of content_order_confirmation and builds bindings
 * for it. The subclass maps the inflated tree, passes the three views to the constructor and
 * installs the click listeners, while this class holds the views and the dialog variable. inflate
 * creates the views and bind wraps an existing tree, both through ViewDataBinding with
 * R.layout.content_order_confirmation. The overloads without a component use DataBindingUtil's
 * default.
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
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.confirmation.OrderConfirmationBottomSheetDialog;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for content_order_confirmation: the yes and change-order buttons, whose clicks go to the
 * OrderConfirmationBottomSheetDialog variable, and the progress bar shown while submitting.
 */
public abstract class ContentOrderConfirmationBinding extends ViewDataBinding {
  /**
   * Its click listener is installed by the subclass during a full rebind.
   */
  @NonNull
  public final MaterialButton btnChangeOrder;

  /**
   * Its click listener also comes from the subclass.
   */
  @NonNull
  public final MaterialButton btnYes;

  /**
   * Not tied to any binding expression; its visibility is left to code holding the binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Named mFragment but typed as the bottom-sheet dialog; null until setFragment runs.
   */
  @Bindable
  protected OrderConfirmationBottomSheetDialog mFragment;

  /**
   * The subclass passes 0 for _localFieldCount: no observable fields.
   */
  protected ContentOrderConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnChangeOrder, MaterialButton btnYes,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeOrder = btnChangeOrder;
    this.btnYes = btnYes;
    this.progressBar = progressBar;
  }

  /**
   * The subclass implementation also sets a dirty bit and notifies BR.fragment.
   */
  public abstract void setFragment(@Nullable OrderConfirmationBottomSheetDialog fragment);

  @Nullable
  public OrderConfirmationBottomSheetDialog getFragment() {
    return mFragment;
  }

  @NonNull
  public static ContentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params.
    return ViewDataBinding.<ContentOrderConfirmationBinding>inflateInternal(inflater, R.layout.content_order_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ContentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent view and no attachment.
    return ViewDataBinding.<ContentOrderConfirmationBinding>inflateInternal(inflater, R.layout.content_order_confirmation, null, false, component);
  }

  public static ContentOrderConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentOrderConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from content_order_confirmation.
    return (ContentOrderConfirmationBinding)bind(component, view, R.layout.content_order_confirmation);
  }
}
