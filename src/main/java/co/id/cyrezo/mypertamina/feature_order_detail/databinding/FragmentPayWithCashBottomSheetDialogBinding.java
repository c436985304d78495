/*
 * Declares the typed handle for the cash-payment sheet's layout: six public final view references,
 * a bindable fragment variable, and static inflate and bind factories. The constructor receives
 * views the subclass has already located and stores them, so callers reach them without
 * findViewById. Factories without a component pass DataBindingUtil's default component to
 * deprecated overloads. Those overloads give this layout's resource id to ViewDataBinding's
 * inflateInternal or bind.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_order_detail.R;
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.PayWithCashBottomSheetDialogFragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for fragment_pay_with_cash_bottom_sheet_dialog: grand total, amount received, change and the confirm button.
 */
public abstract class FragmentPayWithCashBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * Clicks on this button are routed to the fragment by the subclass's callback once the first
   * binding pass has run.
   */
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText tietPaymentAmount;

  @NonNull
  public final TextInputLayout tilPaymentAmount;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvGrandTotal;

  /**
   * Written by the subclass's setFragment and read at click time by its callback.
   */
  @Bindable
  protected PayWithCashBottomSheetDialogFragment mFragment;

  /**
   * Views arrive in this parameter order, and the subclass maps each slot to the matching
   * parameter; each is set once here and never reassigned.
   */
  protected FragmentPayWithCashBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnConfirm, ProgressBar progressBar, TextInputEditText tietPaymentAmount, TextInputLayout tilPaymentAmount, TextView tvChange, TextView tvGrandTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.progressBar = progressBar;
    this.tietPaymentAmount = tietPaymentAmount;
    this.tilPaymentAmount = tilPaymentAmount;
    this.tvChange = tvChange;
    this.tvGrandTotal = tvGrandTotal;
  }

  public abstract void setFragment(@Nullable PayWithCashBottomSheetDialogFragment fragment);

  @Nullable
  public PayWithCashBottomSheetDialogFragment getFragment() {
    // Null until setFragment is called.
    return mFragment;
  }

  @NonNull
  public static FragmentPayWithCashBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayWithCashBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayWithCashBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_pay_with_cash_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayWithCashBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayWithCashBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayWithCashBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_pay_with_cash_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentPayWithCashBottomSheetDialogBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_pay_with_cash_bottom_sheet_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayWithCashBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from that layout.
    return (FragmentPayWithCashBottomSheetDialogBinding)bind(component, view, R.layout.fragment_pay_with_cash_bottom_sheet_dialog);
  }
}
