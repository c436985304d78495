/*
 * Declares the abstract binding for R.layout.fragment_home. Public final fields expose the
 * inflated views and three nested bindings for included layouts, and three bindable variables, a
 * HomeFragment and two Booleans, are held in protected fields. A subclass supplies the setters and
 * fills the fields through the protected constructor, and the getters return whatever was last
 * stored. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with the fragment_home layout id; the shorter overloads first fill in DataBindingUtil's default
 * component.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgBannerBackground;

  /**
   * Nested binding for an included layout; that layout's own views are reached through it.
   */
  @NonNull
  public final IncludeActiveOrderBinding includeActiveOrder;

  @NonNull
  public final IncludeOrderQueueBinding includeOrderQueue;

  @NonNull
  public final IncludeRunnerProfileBinding includedRunnerProfile;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final View shimmerActiveOrder;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final View shimmerOrderQueue;

  @NonNull
  public final co.id.cyrezo.presentation.customview.ShimmerView shimmerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected HomeFragment mFragment;

  @Bindable
  protected Boolean mIsWorkEquipmentChecked;

  @Bindable
  protected Boolean mIsLoading;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgBannerBackground, IncludeActiveOrderBinding includeActiveOrder,
      IncludeOrderQueueBinding includeOrderQueue,
      IncludeRunnerProfileBinding includedRunnerProfile,
      androidx.recyclerview.widget.RecyclerView recyclerView, View shimmerActiveOrder,
      com.facebook.shimmer.ShimmerFrameLayout shimmerContainer, View shimmerOrderQueue,
      co.id.cyrezo.presentation.customview.ShimmerView shimmerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    // _localFieldCount tells the base how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBannerBackground = imgBannerBackground;
    this.includeActiveOrder = includeActiveOrder;
    this.includeOrderQueue = includeOrderQueue;
    this.includedRunnerProfile = includedRunnerProfile;
    this.recyclerView = recyclerView;
    this.shimmerActiveOrder = shimmerActiveOrder;
    this.shimmerContainer = shimmerContainer;
    this.shimmerOrderQueue = shimmerOrderQueue;
    this.shimmerView = shimmerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implemented by the subclass, which decides whether setting the value triggers a rebind.
   */
  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  public abstract void setIsWorkEquipmentChecked(@Nullable Boolean isWorkEquipmentChecked);

  @Nullable
  public Boolean getIsWorkEquipmentChecked() {
    return mIsWorkEquipmentChecked;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home under root; with attachToRoot true, the new view is also added to
    // root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_home, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
