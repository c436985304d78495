/*
 * Declares the typed handle for a bottom-sheet layout's binding, with static inflate and bind
 * factories that turn a LayoutInflater or an existing view into an instance of this type. The
 * factories without a component pass DataBindingUtil's default component to deprecated overloads.
 * Those overloads hand this layout's resource id to ViewDataBinding's inflateInternal or bind and
 * cast the result. The fragment variable lives in mFragment, which the subclass writes in
 * setFragment, so getFragment returns null until that call.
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

import co.id.cyrezo.mypertamina.feature_order_detail.R;
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderUnpaidNoticeBottomSheetDialogFragment;

/**
 * Base binding for fragment_order_unpaid_notice_bottom_sheet_dialog. The hosting fragment is its only variable.
 */
public abstract class FragmentOrderUnpaidNoticeBottomSheetDialogBinding extends ViewDataBinding {
  @Bindable
  protected OrderUnpaidNoticeBottomSheetDialogFragment mFragment;

  protected FragmentOrderUnpaidNoticeBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can store the value, set its dirty bit and schedule a rebind in one
   * step.
   */
  public abstract void setFragment(@Nullable OrderUnpaidNoticeBottomSheetDialogFragment fragment);

  @Nullable
  public OrderUnpaidNoticeBottomSheetDialogFragment getFragment() {
    // Null before setFragment is called and after setFragment(null).
    return mFragment;
  }

  @NonNull
  public static FragmentOrderUnpaidNoticeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderUnpaidNoticeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's resource id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentOrderUnpaidNoticeBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_order_unpaid_notice_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderUnpaidNoticeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderUnpaidNoticeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderUnpaidNoticeBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_order_unpaid_notice_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentOrderUnpaidNoticeBottomSheetDialogBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderUnpaidNoticeBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // fragment_order_unpaid_notice_bottom_sheet_dialog.
    return (FragmentOrderUnpaidNoticeBottomSheetDialogBinding)bind(component, view, R.layout.fragment_order_unpaid_notice_bottom_sheet_dialog);
  }
}
