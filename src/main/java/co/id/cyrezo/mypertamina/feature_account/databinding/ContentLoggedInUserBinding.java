/*
 * Typed binding for the content_logged_in_user layout, exposing a constraint Group, the profile
 * picture and two text views as public final views, plus a single bindable isLoading variable.
 * setIsLoading is abstract and left to an implementing subclass, and getIsLoading returns the last
 * stored value, null until a set. The inflate overloads create a new tree from the layout, and
 * bind wraps a view already inflated from it. The overloads that take no component pass
 * DataBindingUtil's default one.
 */
package co.id.cyrezo.mypertamina.feature_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_account.R;

public abstract class ContentLoggedInUserBinding extends ViewDataBinding {
  @NonNull
  public final Group group2;

  @NonNull
  public final ImageView ivProfilePicture;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvRunnerDescription;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * The views are handed in already found; only the root and local field count go to
   * ViewDataBinding.
   */
  protected ContentLoggedInUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group2, ImageView ivProfilePicture, TextView tvAgentName, TextView tvRunnerDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group2 = group2;
    this.ivProfilePicture = ivProfilePicture;
    this.tvAgentName = tvAgentName;
    this.tvRunnerDescription = tvRunnerDescription;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ContentLoggedInUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLoggedInUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ContentLoggedInUserBinding>inflateInternal(inflater, R.layout.content_logged_in_user, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLoggedInUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLoggedInUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the tree stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ContentLoggedInUserBinding>inflateInternal(inflater, R.layout.content_logged_in_user, null, false, component);
  }

  public static ContentLoggedInUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLoggedInUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from content_logged_in_user.
    return (ContentLoggedInUserBinding)bind(component, view, R.layout.content_logged_in_user);
  }
}
