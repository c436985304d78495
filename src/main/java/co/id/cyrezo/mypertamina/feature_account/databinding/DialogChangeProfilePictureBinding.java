/*
 * Abstract typed holder for the change-profile-picture dialog layout. It exposes two image views
 * and two text views, plus one bindable EditProfileFragment variable whose setter the concrete
 * subclass supplies. The static inflate methods create the layout, and the bind methods wrap a
 * view that is already inflated; all of them go through ViewDataBinding. Overloads that take no
 * component use DataBindingUtil's default component.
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
import co.id.cyrezo.mypertamina.feature_account.presentation.screen.editprofile.EditProfileFragment;

public abstract class DialogChangeProfilePictureBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView imageView3;

  @NonNull
  public final android.widget.ImageView imageView8;

  @NonNull
  public final android.widget.TextView textView6;

  @NonNull
  public final android.widget.TextView textView7;

  /**
   * The subclass's click handlers read this field when a click happens. It stays null until
   * setFragment is called, and clicks do nothing while it is null.
   */
  @Bindable
  protected EditProfileFragment mFragment;

  /**
   * The views are stored as given; the subclass passes them already cast from its mapped view
   * array.
   */
  protected DialogChangeProfilePictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView imageView3, android.widget.ImageView imageView8,
      android.widget.TextView textView6, android.widget.TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.imageView8 = imageView8;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  public abstract void setFragment(@Nullable EditProfileFragment fragment);

  @Nullable
  public EditProfileFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static DialogChangeProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogChangeProfilePictureBinding>inflateInternal(inflater, R.layout.dialog_change_profile_picture, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static DialogChangeProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent with false inflates the view detached, without parent layout parameters.
    return ViewDataBinding.<DialogChangeProfilePictureBinding>inflateInternal(inflater, R.layout.dialog_change_profile_picture, null, false, dataBindingComponent);
  }

  @NonNull
  public static DialogChangeProfilePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeProfilePictureBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast assumes the view was inflated from dialog_change_profile_picture.
    return (DialogChangeProfilePictureBinding)bind(dataBindingComponent, view, R.layout.dialog_change_profile_picture);
  }
}
