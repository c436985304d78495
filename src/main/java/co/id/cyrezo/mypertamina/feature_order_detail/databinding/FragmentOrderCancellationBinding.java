/*
 * Abstract base for the order cancellation sheet's binding. It holds typed references to the
 * sheet's views, the included options binding and the bindable fragment. A subclass fills the
 * fields through the protected constructor and implements setFragment. The static factories
 * inflate or bind R.layout.fragment_order_cancellation, and each overload without a component
 * argument calls its twin with DataBindingUtil.getDefaultComponent().
 */
package co.id.cyrezo.mypertamina.feature_order_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.id.cyrezo.mypertamina.feature_order_detail.R;
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.cancellation.OrderCancellationFragment;
import co.id.cyrezo.presentation.customview.ShimmerView;

/**
 * Binding for fragment_order_cancellation. The fragment variable is passed on to the included
 * content_cancellation_options, whose buttons call the fragment.
 */
public abstract class FragmentOrderCancellationBinding extends ViewDataBinding {
  /**
   * This is the binding of the included content_cancellation_options layout, not a view. The
   * fragment variable is passed on to it.
   */
  @NonNull
  public final ContentCancellationOptionsBinding contentRejectionOptions;

  /**
   * The text field, the layout, the label and the counter below are only exposed here. This
   * binding sets no values on them.
   */
  @NonNull
  public final EditText etOtherCancellationReason;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView labelCancellation;

  @NonNull
  public final LinearLayout layoutOtherCancellationReason;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerView shimmerView;

  @NonNull
  public final TextView tvCharacterLengthCounter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass's setFragment writes this, and getFragment reads it. It stays null until it
   * is set.
   */
  @Bindable
  protected OrderCancellationFragment mFragment;

  /**
   * _localFieldCount is the number of observed objects the base class tracks, and the views come
   * from the subclass's mapped slots.
   */
  protected FragmentOrderCancellationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentCancellationOptionsBinding contentRejectionOptions,
      EditText etOtherCancellationReason, ImageView imageView2, TextView labelCancellation,
      LinearLayout layoutOtherCancellationReason, RecyclerView recyclerView,
      ShimmerView shimmerView, TextView tvCharacterLengthCounter, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRejectionOptions = contentRejectionOptions;
    this.etOtherCancellationReason = etOtherCancellationReason;
    this.imageView2 = imageView2;
    this.labelCancellation = labelCancellation;
    this.layoutOtherCancellationReason = layoutOtherCancellationReason;
    this.recyclerView = recyclerView;
    this.shimmerView = shimmerView;
    this.tvCharacterLengthCounter = tvCharacterLengthCounter;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted. The subclass decides how the value reaches the included options binding.
   */
  public abstract void setFragment(@Nullable OrderCancellationFragment fragment);

  @Nullable
  public OrderCancellationFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentOrderCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_order_cancellation under root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentOrderCancellationBinding>inflateInternal(inflater, R.layout.fragment_order_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentOrderCancellationBinding>inflateInternal(inflater, R.layout.fragment_order_cancellation, null, false, component);
  }

  public static FragmentOrderCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated fragment_order_cancellation layout.
    return (FragmentOrderCancellationBinding)bind(component, view, R.layout.fragment_order_cancellation);
  }
}
