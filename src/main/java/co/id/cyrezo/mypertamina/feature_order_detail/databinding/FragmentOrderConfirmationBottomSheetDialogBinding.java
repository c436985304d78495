/*
 * Defines the binding type for the order-confirmation bottom sheet layout. It exposes the included
 * confirmation-content binding and the RecyclerView, holds the bindable dialog reference, and
 * offers static inflate and bind entry points. The plain inflate and bind forms pass the default
 * component to the deprecated overloads, and every form resolves to the same layout resource.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.id.cyrezo.mypertamina.feature_order_detail.presentation.confirmation.OrderConfirmationBottomSheetDialog;

public abstract class FragmentOrderConfirmationBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ContentOrderConfirmationBinding contentOrderConfirmation;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setFragment and read by getFragment; it stays null until a dialog is
   * set.
   */
  @Bindable
  protected OrderConfirmationBottomSheetDialog mFragment;

  protected FragmentOrderConfirmationBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentOrderConfirmationBinding contentOrderConfirmation,
      RecyclerView recyclerView) {
    // _localFieldCount passes the subclass's count of observed fields, which is 1 for the included
    // content binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentOrderConfirmation = contentOrderConfirmation;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the value and also marks the binding dirty, so the include gets the
   * dialog on the next pass.
   */
  public abstract void setFragment(@Nullable OrderConfirmationBottomSheetDialog fragment);

  @Nullable
  public OrderConfirmationBottomSheetDialog getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentOrderConfirmationBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderConfirmationBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when false, root is used
    // only to build layout params.
    return ViewDataBinding.<FragmentOrderConfirmationBottomSheetDialogBinding>inflateInternal(
        inflater, co.id.cyrezo.mypertamina.feature_order_detail.R.layout.fragment_order_confirmation_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderConfirmationBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderConfirmationBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no parent layout params and is not attached anywhere.
    return ViewDataBinding.<FragmentOrderConfirmationBottomSheetDialogBinding>inflateInternal(
        inflater, co.id.cyrezo.mypertamina.feature_order_detail.R.layout.fragment_order_confirmation_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentOrderConfirmationBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderConfirmationBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast fails if the binding found for it is of
    // another type.
    return (FragmentOrderConfirmationBottomSheetDialogBinding)bind(component, view, co.id.cyrezo.mypertamina.feature_order_detail.R.layout.fragment_order_confirmation_bottom_sheet_dialog);
  }
}
