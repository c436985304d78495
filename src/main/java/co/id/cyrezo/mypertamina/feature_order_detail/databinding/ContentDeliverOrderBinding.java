/*
 * Declares the typed view fields and the fragment variable for content_deliver_order, plus static
 * factories that inflate or bind the layout. Each inflate and bind overload without a component
 * delegates to its deprecated twin with DataBindingUtil's default component, and that twin asks
 * ViewDataBinding for a binding of this layout. The concrete subclass supplies setFragment.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_order_detail.R;
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderDetailFragment;
import co.id.cyrezo.presentation.customview.ShimmerView;

import com.google.android.material.card.MaterialCardView;
import com.ncorti.slidetoact.SlideToActView;

/**
 * Base binding for content_deliver_order: the card root, the shimmer placeholder and the "deliver" slider.
 */
public abstract class ContentDeliverOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final ShimmerView shimmerView;

  @NonNull
  public final SlideToActView swipeAction;

  /**
   * Kept here for getFragment; setFragment is left to the subclass, which decides whether a change
   * triggers a rebind.
   */
  @Bindable
  protected OrderDetailFragment mFragment;

  /**
   * The subclass passes views already resolved from the layout; _localFieldCount is the number of
   * observable fields it watches.
   */
  protected ContentDeliverOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView root, ShimmerView shimmerView, SlideToActView swipeAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.shimmerView = shimmerView;
    this.swipeAction = swipeAction;
  }

  public abstract void setFragment(@Nullable OrderDetailFragment fragment);

  @Nullable
  public OrderDetailFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ContentDeliverOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDeliverOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentDeliverOrderBinding>inflateInternal(inflater, R.layout.content_deliver_order, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDeliverOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDeliverOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller adds the view itself.
    return ViewDataBinding.<ContentDeliverOrderBinding>inflateInternal(inflater, R.layout.content_deliver_order, null, false, component);
  }

  public static ContentDeliverOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDeliverOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from content_deliver_order; bind looks up the binding
    // for that layout id.
    return (ContentDeliverOrderBinding)bind(component, view, R.layout.content_deliver_order);
  }
}
