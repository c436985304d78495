/*
 * Abstract typed holder for the account screen layout. It gives direct fields for the buttons,
 * texts, images, progress bar and scroll view, plus three nested bindings for included content
 * layouts. It declares three bindable variables: two nullable Boolean loading flags and an
 * AccountFragment. Getters are here, and the setters are left to the concrete subclass, which
 * decides how the variables drive the views. The static inflate and bind methods go through
 * ViewDataBinding with fragment_account, using DataBindingUtil's default component when none is
 * given.
 */
package co.id.cyrezo.mypertamina.feature_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_account.R;
import co.id.cyrezo.mypertamina.feature_account.presentation.screen.account.AccountFragment;

public abstract class FragmentAccountBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.button.MaterialButton btnEditProfile;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnLogout;

  /**
   * These nested bindings belong to included layouts; their own variables, such as the
   * logged-in-user content's isLoading, can be set through these fields.
   */
  @NonNull
  public final ContentAboutBinding contentAbout;

  @NonNull
  public final ContentHelpBinding contentHelp;

  @NonNull
  public final ContentLoggedInUserBinding contentLoggedInUser;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupPersonalInformationContent;

  @NonNull
  public final android.widget.ImageView imageView2;

  @NonNull
  public final android.widget.ImageView imageView4;

  /**
   * Typed as a plain View rather than a binding, so its children are not reachable through typed
   * fields here.
   */
  @NonNull
  public final View include1;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * This field is separate from the base class's getRoot(), which returns the root view given to
   * the constructor.
   */
  @NonNull
  public final android.widget.ScrollView root;

  @NonNull
  public final android.widget.TextView textView3;

  @NonNull
  public final android.widget.TextView tvPhoneNumber;

  @NonNull
  public final android.widget.TextView tvPobDob;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * These are boxed Booleans, so each is null until its setter is called; a subclass that unboxes
   * them must handle null.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsLogoutLoading;

  @Bindable
  protected AccountFragment mFragment;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. The views arrive
   * already cast from the subclass's mapped array.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnEditProfile,
      com.google.android.material.button.MaterialButton btnLogout, ContentAboutBinding contentAbout,
      ContentHelpBinding contentHelp, ContentLoggedInUserBinding contentLoggedInUser,
      androidx.constraintlayout.widget.Group groupPersonalInformationContent,
      android.widget.ImageView imageView2, android.widget.ImageView imageView4, View include1,
      android.widget.ProgressBar progressBar, android.widget.ScrollView root,
      android.widget.TextView textView3, android.widget.TextView tvPhoneNumber,
      android.widget.TextView tvPobDob, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditProfile = btnEditProfile;
    this.btnLogout = btnLogout;
    this.contentAbout = contentAbout;
    this.contentHelp = contentHelp;
    this.contentLoggedInUser = contentLoggedInUser;
    this.groupPersonalInformationContent = groupPersonalInformationContent;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.include1 = include1;
    this.progressBar = progressBar;
    this.root = root;
    this.textView3 = textView3;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPobDob = tvPobDob;
    this.view = view;
    this.view2 = view2;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsLogoutLoading(@Nullable Boolean isLogoutLoading);

  @Nullable
  public Boolean getIsLogoutLoading() {
    return mIsLogoutLoading;
  }

  /**
   * The setters are abstract so the subclass can mark its own dirty bits and request a rebind, as
   * ContentLoggedInUserBindingImpl does for its flag.
   */
  public abstract void setFragment(@Nullable AccountFragment fragment);

  @Nullable
  public AccountFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent with false inflates the view detached, without parent layout parameters.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, dataBindingComponent);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast assumes the view was inflated from fragment_account.
    return (FragmentAccountBinding)bind(dataBindingComponent, view, R.layout.fragment_account);
  }
}
