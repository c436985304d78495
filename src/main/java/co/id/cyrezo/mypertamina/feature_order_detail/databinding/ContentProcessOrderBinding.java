/*
 * Declares typed handles for the process-order card, which holds a reject icon, a shimmer
 * placeholder and a slide-to-act control, and an OrderDetailFragment variable. The static inflate
 * and bind overloads without a component pass DataBindingUtil's default component to overloads
 * that take one. Those overloads use ViewDataBinding to build the binding for
 * R.layout.content_process_order. Views are fixed at construction, while the fragment can be
 * replaced through the abstract setFragment, whose subclass decides whether that triggers a
 * rebind.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public abstract class ContentProcessOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRejectOrder;

  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final ShimmerView shimmerView;

  @NonNull
  public final SlideToActView swipeAction;

  /**
   * It is read back by getFragment as stored, and is null until a subclass assigns it.
   */
  @Bindable
  protected OrderDetailFragment mFragment;

  /**
   * The parent receives the binding component, the root view and the count of observed local
   * fields. The four views are kept as final fields.
   */
  protected ContentProcessOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRejectOrder, MaterialCardView root, ShimmerView shimmerView,
      SlideToActView swipeAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRejectOrder = ivRejectOrder;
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
  public static ContentProcessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both entry points inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentProcessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_process_order, root, attachToRoot, component);
  }

  @NonNull
  public static ContentProcessOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentProcessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_process_order, null, false, component);
  }

  public static ContentProcessOrderBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches what the component-taking overload would
    // return.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentProcessOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of content_process_order, which is the layout id
    // passed to bind.
    return (ContentProcessOrderBinding)bind(component, view, R.layout.content_process_order);
  }
}
