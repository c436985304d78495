/*
 * Declares the OTP screen's binding. It holds fifteen final view references: six one-digit
 * EditTexts, the verify button, a progress bar, resend and timer texts and some unnamed views. The
 * subclass constructor fills them once, and the class adds one bindable variable, the fragment,
 * whose setter the subclass supplies. Every inflate and bind helper resolves
 * R.layout.fragment_otp_verification through the data-binding mapper. The mapper builds the
 * concrete binding only when the root's tag is layout/fragment_otp_verification_0.
 */
package co.id.cyrezo.mypertamina.feature_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_login.R;
import co.id.cyrezo.mypertamina.feature_login.presentation.screen.otp.OtpVerificationFragment;

public abstract class FragmentOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnVerify;

  /**
   * These fields are declared in alphabetical order, not digit order; the names etFirstDigit
   * through etSixthDigit give each field's position in the code.
   */
  @NonNull
  public final android.widget.EditText etFifthDigit;

  @NonNull
  public final android.widget.EditText etFirstDigit;

  @NonNull
  public final android.widget.EditText etFourthDigit;

  @NonNull
  public final android.widget.EditText etSecondDigit;

  @NonNull
  public final android.widget.EditText etSixthDigit;

  @NonNull
  public final android.widget.EditText etThirdDigit;

  @NonNull
  public final android.widget.ImageView imageView2;

  @NonNull
  public final android.widget.LinearLayout layoutOtp;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.widget.TextView textView3;

  @NonNull
  public final android.widget.TextView textView5;

  @NonNull
  public final android.widget.TextView tvResendOtp;

  @NonNull
  public final android.widget.TextView tvTimer;

  /**
   * The base class only holds this reference; getFragment returns whatever setFragment last
   * stored, or null before the first call.
   */
  @Bindable
  protected OtpVerificationFragment mFragment;

  protected FragmentOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.button.MaterialButton btnVerify,
      android.widget.EditText etFifthDigit, android.widget.EditText etFirstDigit,
      android.widget.EditText etFourthDigit, android.widget.EditText etSecondDigit,
      android.widget.EditText etSixthDigit, android.widget.EditText etThirdDigit,
      android.widget.ImageView imageView2, android.widget.LinearLayout layoutOtp,
      android.widget.ProgressBar progressBar, android.widget.TextView textView,
      android.widget.TextView textView3, android.widget.TextView textView5,
      android.widget.TextView tvResendOtp, android.widget.TextView tvTimer) {
    // _localFieldCount is the number of observable fields the subclass tracks. ViewDataBinding
    // uses it to size its per-field listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.etFifthDigit = etFifthDigit;
    this.etFirstDigit = etFirstDigit;
    this.etFourthDigit = etFourthDigit;
    this.etSecondDigit = etSecondDigit;
    this.etSixthDigit = etSixthDigit;
    this.etThirdDigit = etThirdDigit;
    this.imageView2 = imageView2;
    this.layoutOtp = layoutOtp;
    this.progressBar = progressBar;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.tvResendOtp = tvResendOtp;
    this.tvTimer = tvTimer;
  }

  public abstract void setFragment(@Nullable OtpVerificationFragment fragment);

  @Nullable
  public OtpVerificationFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload, so each inflate path uses the same layout ID and
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<FragmentOtpVerificationBinding>inflateInternal(inflater, R.layout.fragment_otp_verification, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // With no parent, the XML root's layout params are not applied and the tree stays detached;
    // the caller must add getRoot() itself.
    return ViewDataBinding.<FragmentOtpVerificationBinding>inflateInternal(inflater, R.layout.fragment_otp_verification, null, false, dataBindingComponent);
  }

  @NonNull
  public static FragmentOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtpVerificationBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The view must be the root of an inflated fragment_otp_verification tree that still carries
    // its binding tag. A null tag or a different tag makes the mapper throw instead of returning a
    // binding.
    return (FragmentOtpVerificationBinding)bind(dataBindingComponent, view, R.layout.fragment_otp_verification);
  }
}
