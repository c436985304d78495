/*
 * Abstract binding for R.layout.include_runner_profile. It exposes four views, a profile image,
 * two TextViews and a plain View, and three bindable variables, a HomeFragment and two Booleans.
 * Subclasses implement the three setters and decide which of them schedule a rebind. The getters
 * return the protected fields directly, and these are null until set. The inflate and bind
 * overloads lead to ViewDataBinding with the include_runner_profile layout id, the shorter ones
 * using DataBindingUtil's default component.
 */
package co.id.cyrezo.mypertamina.feature_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_home.R;
import co.id.cyrezo.mypertamina.feature_home.presentation.HomeFragment;

public abstract class IncludeRunnerProfileBinding extends ViewDataBinding {
  /**
   * Declared only as View, so setting its visibility works whatever widget the layout uses.
   */
  @NonNull
  public final View includedWorkEquipmentUnchecked;

  @NonNull
  public final android.widget.ImageView ivProfilePicture;

  @NonNull
  public final android.widget.TextView tvRunnerDescription;

  @NonNull
  public final android.widget.TextView tvRunnerName;

  @Bindable
  protected HomeFragment mFragment;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsWorkEquipmentChecked;

  /**
   * Parameters are positional: the description comes before the name, and a subclass must pass its
   * views in this order rather than in slot order.
   */
  protected IncludeRunnerProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View includedWorkEquipmentUnchecked,
      android.widget.ImageView ivProfilePicture, android.widget.TextView tvRunnerDescription,
      android.widget.TextView tvRunnerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedWorkEquipmentUnchecked = includedWorkEquipmentUnchecked;
    this.ivProfilePicture = ivProfilePicture;
    this.tvRunnerDescription = tvRunnerDescription;
    this.tvRunnerName = tvRunnerName;
  }

  /**
   * Setter behaviour belongs to the subclass; storing a value here does not by itself update any
   * view.
   */
  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    // Returns null until setIsLoading has been called.
    return mIsLoading;
  }

  public abstract void setIsWorkEquipmentChecked(@Nullable Boolean isWorkEquipmentChecked);

  @Nullable
  public Boolean getIsWorkEquipmentChecked() {
    return mIsWorkEquipmentChecked;
  }

  @NonNull
  public static IncludeRunnerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRunnerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeRunnerProfileBinding>inflateInternal(inflater, R.layout.include_runner_profile, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRunnerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRunnerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeRunnerProfileBinding>inflateInternal(inflater, R.layout.include_runner_profile, null, false, component);
  }

  public static IncludeRunnerProfileBinding bind(@NonNull View view) {
    // For a view already inflated from include_runner_profile.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRunnerProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeRunnerProfileBinding)bind(component, view, R.layout.include_runner_profile);
  }
}
