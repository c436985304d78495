/*
 * Abstract binding for the edit-profile layout. It holds final references to the layout's views
 * and three bindable variables: updating-profile loading, loading and the fragment. Static
 * factories inflate or bind the layout, and subclasses implement the three setters. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking forms, which pass the fixed layout id R.layout.fragment_edit_profile to
 * ViewDataBinding.
 */
package co.id.cyrezo.mypertamina.feature_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_account.R;
import co.id.cyrezo.mypertamina.feature_account.presentation.screen.editprofile.EditProfileFragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final ImageView ivProfilePicture;

  @NonNull
  public final TextInputEditText tietAddress;

  @NonNull
  public final TextInputEditText tietEmail;

  @NonNull
  public final TextInputEditText tietEmployeeNumber;

  @NonNull
  public final TextInputEditText tietFullName;

  @NonNull
  public final TextInputEditText tietNationalityId;

  @NonNull
  public final TextInputEditText tietPhoneNumber;

  @NonNull
  public final TextInputEditText tietPlaceOfBirth;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAddressCounter;

  @NonNull
  public final TextView tvDateOfBirth;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSubDistrict;

  @NonNull
  public final TextView tvUrbanVillage;

  @Bindable
  protected Boolean mUpdatingProfileLoading;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected EditProfileFragment mFragment;

  /**
   * The views arrive already resolved from the layout and are only stored; _localFieldCount is
   * handed to ViewDataBinding, which sizes its table of observed fields with it.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ScrollView content, ImageView ivProfilePicture,
      TextInputEditText tietAddress, TextInputEditText tietEmail,
      TextInputEditText tietEmployeeNumber, TextInputEditText tietFullName,
      TextInputEditText tietNationalityId, TextInputEditText tietPhoneNumber,
      TextInputEditText tietPlaceOfBirth, MaterialToolbar toolbar, TextView tvAddressCounter,
      TextView tvDateOfBirth, TextView tvDistrict, TextView tvGender,
      TextView tvProvince, TextView tvSubDistrict,
      TextView tvUrbanVillage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.content = content;
    this.ivProfilePicture = ivProfilePicture;
    this.tietAddress = tietAddress;
    this.tietEmail = tietEmail;
    this.tietEmployeeNumber = tietEmployeeNumber;
    this.tietFullName = tietFullName;
    this.tietNationalityId = tietNationalityId;
    this.tietPhoneNumber = tietPhoneNumber;
    this.tietPlaceOfBirth = tietPlaceOfBirth;
    this.toolbar = toolbar;
    this.tvAddressCounter = tvAddressCounter;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvDistrict = tvDistrict;
    this.tvGender = tvGender;
    this.tvProvince = tvProvince;
    this.tvSubDistrict = tvSubDistrict;
    this.tvUrbanVillage = tvUrbanVillage;
  }

  public abstract void setUpdatingProfileLoading(@Nullable Boolean updatingProfileLoading);

  @Nullable
  public Boolean getUpdatingProfileLoading() {
    // Returns the last value set, or null if the setter was never called or was given null.
    return mUpdatingProfileLoading;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setFragment(@Nullable EditProfileFragment fragment);

  @Nullable
  public EditProfileFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: when true the inflated layout is added to
    // root; when false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so its root gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind; it relies on the
    // view belonging to R.layout.fragment_edit_profile.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
