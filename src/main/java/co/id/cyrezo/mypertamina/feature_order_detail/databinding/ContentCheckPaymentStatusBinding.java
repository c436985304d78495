/*
 * Exposes the chat icon, payment root layout, shimmer view and slide-to-act control of the
 * content_check_payment_status layout, plus a bindable OrderDetailFragment. Callers obtain an
 * instance through inflate or bind, then set the fragment that receives chat clicks. Short
 * overloads add DataBindingUtil's default component and defer to the deprecated ones, which call
 * ViewDataBinding with the layout id.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_order_detail.R;
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderDetailFragment;
import co.id.cyrezo.presentation.customview.ShimmerView;

import com.ncorti.slidetoact.SlideToActView;

public abstract class ContentCheckPaymentStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ConstraintLayout rootPayment;

  @NonNull
  public final ShimmerView shimmerView;

  /**
   * Slide-to-act control from the com.ncorti.slidetoact library; no binding expression touches it,
   * so callers drive it through this field.
   */
  @NonNull
  public final SlideToActView swipeAction;

  @Bindable
  protected OrderDetailFragment mFragment;

  /**
   * Final fields assigned once keep each view reference fixed for the binding's lifetime.
   */
  protected ContentCheckPaymentStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChat, ConstraintLayout rootPayment,
      ShimmerView shimmerView, SlideToActView swipeAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChat = ivChat;
    this.rootPayment = rootPayment;
    this.shimmerView = shimmerView;
    this.swipeAction = swipeAction;
  }

  /**
   * The concrete binding flags itself dirty and notifies observers on each call.
   */
  public abstract void setFragment(@Nullable OrderDetailFragment fragment);

  @Nullable
  public OrderDetailFragment getFragment() {
    // Null until set; the chat click handler reads this field at click time.
    return mFragment;
  }

  @NonNull
  public static ContentCheckPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCheckPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ContentCheckPaymentStatusBinding>inflateInternal(inflater, R.layout.content_check_payment_status, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCheckPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCheckPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is returned detached.
    return ViewDataBinding.<ContentCheckPaymentStatusBinding>inflateInternal(inflater, R.layout.content_check_payment_status, null, false, component);
  }

  public static ContentCheckPaymentStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentCheckPaymentStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The content_check_payment_status id selects the binding, so the view should be that layout's
    // root.
    return (ContentCheckPaymentStatusBinding)bind(component, view, R.layout.content_check_payment_status);
  }
}
