/*
 * Typed binding for the content_about layout, exposing an image, a label and the app-version text
 * as public final views, plus two bindable variables: isLogoutLoading and the owning
 * AccountFragment. Setters are abstract and supplied by the implementing subclass, and the getters
 * return whatever was last stored, null before any set. inflate builds a fresh view tree from the
 * layout and bind wraps one already inflated from it, using DataBindingUtil's default component
 * unless one is given.
 */
package co.id.cyrezo.mypertamina.feature_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_account.R;
import co.id.cyrezo.mypertamina.feature_account.presentation.screen.account.AccountFragment;

public abstract class ContentAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView labelChangePassword2;

  @NonNull
  public final TextView tvAppVersion;

  @Bindable
  protected Boolean mIsLogoutLoading;

  @Bindable
  protected AccountFragment mFragment;

  /**
   * The views arrive already found; the constructor only hands the root and local field count to
   * ViewDataBinding and keeps the views.
   */
  protected ContentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, TextView labelChangePassword2, TextView tvAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.labelChangePassword2 = labelChangePassword2;
    this.tvAppVersion = tvAppVersion;
  }

  public abstract void setIsLogoutLoading(@Nullable Boolean isLogoutLoading);

  @Nullable
  public Boolean getIsLogoutLoading() {
    return mIsLogoutLoading;
  }

  /**
   * The implementing subclass calls this fragment from the label's click handler.
   */
  public abstract void setFragment(@Nullable AccountFragment fragment);

  @Nullable
  public AccountFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ContentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ContentAboutBinding>inflateInternal(inflater, R.layout.content_about, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentAboutBinding>inflateInternal(inflater, R.layout.content_about, null, false, component);
  }

  public static ContentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from content_about.
    return (ContentAboutBinding)bind(component, view, R.layout.content_about);
  }
}
