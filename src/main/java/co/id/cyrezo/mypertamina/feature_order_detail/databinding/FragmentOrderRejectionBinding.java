/*
 * Abstract base for the order rejection sheet's binding. It holds typed references to the sheet's
 * views, the included options binding and the bindable fragment. FragmentOrderRejectionBindingImpl
 * fills the fields from its eleven mapped slots and implements setFragment, which passes the
 * fragment on to the include. The static factories inflate or bind
 * R.layout.fragment_order_rejection, and each overload without a component argument calls its twin
 * with DataBindingUtil.getDefaultComponent().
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
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.cancellation.OrderRejectionFragment;
import co.id.cyrezo.presentation.customview.ShimmerView;

/**
 * Binding for fragment_order_rejection, the twin of the cancellation sheet. The fragment variable
 * is passed on to the included content_rejection_options, whose buttons call the fragment.
 */
public abstract class FragmentOrderRejectionBinding extends ViewDataBinding {
  /**
   * The binding of the included content_rejection_options layout. The subclass observes it as
   * field 0 and gives it the fragment whenever flag 0x2 or 0x4 is set.
   */
  @NonNull
  public final ContentRejectionOptionsBinding contentRejectionOptions;

  /**
   * The text field, the layout, the label and the counter below are only exposed here. No binding
   * pass sets values on them.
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
   * Written by the subclass's setFragment and read by getFragment. It stays null until it is set.
   */
  @Bindable
  protected OrderRejectionFragment mFragment;

  /**
   * The subclass passes 1 as _localFieldCount, for the observed options binding.
   */
  protected FragmentOrderRejectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentRejectionOptionsBinding contentRejectionOptions,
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
   * Null is accepted. The implementation stores the value, sets flag 0x2 and requests a rebind, so
   * the include gets it on the next pass.
   */
  public abstract void setFragment(@Nullable OrderRejectionFragment fragment);

  @Nullable
  public OrderRejectionFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentOrderRejectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRejectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_order_rejection under root, attaching it only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentOrderRejectionBinding>inflateInternal(inflater, R.layout.fragment_order_rejection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderRejectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRejectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentOrderRejectionBinding>inflateInternal(inflater, R.layout.fragment_order_rejection, null, false, component);
  }

  public static FragmentOrderRejectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderRejectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated fragment_order_rejection layout.
    return (FragmentOrderRejectionBinding)bind(component, view, R.layout.fragment_order_rejection);
  }
}
