/*
 * Declares the login layout's binding. It has final fields for five views, which the Impl's
 * constructor fills, and two bindable variables, fragment and isLoading, whose setters the Impl
 * provides. Every inflate and bind helper ends in inflateInternal or the base bind with
 * R.layout.fragment_login. The module's mapper then checks the root's tag and builds a
 * FragmentLoginBindingImpl. Overloads without a component use DataBindingUtil's default one.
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
import co.id.cyrezo.mypertamina.feature_login.presentation.screen.login.LoginFragment;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnLogin;

  @NonNull
  public final android.widget.CheckBox checkBox;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText tietPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText tietPhoneNumber;

  @NonNull
  public final android.widget.TextView tvPhoneNumberHint;

  /**
   * The Impl's click callback reads this field; while it is null, a tap on the login button does
   * nothing.
   */
  @Bindable
  protected LoginFragment mFragment;

  /**
   * Boxed so it can be null; the Impl unboxes null as false, which shows the button and hides the
   * progress bar.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnLogin, android.widget.CheckBox checkBox,
      com.google.android.material.textfield.TextInputEditText tietPassword,
      com.google.android.material.textfield.TextInputEditText tietPhoneNumber,
      android.widget.TextView tvPhoneNumberHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.checkBox = checkBox;
    this.tietPassword = tietPassword;
    this.tietPhoneNumber = tietPhoneNumber;
    this.tvPhoneNumberHint = tvPhoneNumberHint;
  }

  public abstract void setFragment(@Nullable LoginFragment fragment);

  @Nullable
  public LoginFragment getFragment() {
    return mFragment;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // With the tag layout/fragment_login_0 the mapper returns a FragmentLoginBindingImpl; with any
    // other tag on this layout it throws IllegalArgumentException.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // With no parent, the XML root's layout params are not applied and the tree stays detached, so
    // the caller must add getRoot() itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, dataBindingComponent);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Binds an existing view tree, which must be the layout's root still carrying its binding tag,
    // or the mapper throws.
    return (FragmentLoginBinding)bind(dataBindingComponent, view, R.layout.fragment_login);
  }
}
