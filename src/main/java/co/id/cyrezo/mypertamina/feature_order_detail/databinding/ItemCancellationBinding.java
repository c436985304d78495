/*
 * Binds the item_cancellation layout to one CancellationReason. It exposes the layout's ImageView
 * and TextView and keeps the reason in a bindable field. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_cancellation.
 * The overloads without a component pass DataBindingUtil's default component to the ones that take
 * it. setReason is abstract, so a subclass decides how storing a reason turns into a view update.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.databinding;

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

import co.id.cyrezo.mypertamina.feature_order_detail.R;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.cancellation.CancellationReason;

public abstract class ItemCancellationBinding extends ViewDataBinding {
  public final ImageView ivSelected;

  public final TextView tvTag;

  /**
   * getReason reads this field directly, so it returns whatever the subclass's setReason last
   * stored, even before the views are refreshed.
   */
  @Bindable
  protected CancellationReason mReason;

  protected ItemCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvTag = tvTag;
  }

  /**
   * Implementations must store the value in mReason, or getReason will not reflect it.
   */
  public abstract void setReason(@Nullable CancellationReason reason);

  @Nullable
  public CancellationReason getReason() {
    return mReason;
  }

  @NonNull
  public static ItemCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the component that DataBindingUtil currently holds
    // as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent the inflated
    // view is added to.
    return ViewDataBinding.<ItemCancellationBinding>inflateInternal(inflater, R.layout.item_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root view is returned detached and its
    // XML layout params are not resolved against any parent.
    return ViewDataBinding.<ItemCancellationBinding>inflateInternal(inflater, R.layout.item_cancellation, null, false, component);
  }

  public static ItemCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_cancellation instead of inflating a new
    // one.
    return (ItemCancellationBinding)bind(component, view, R.layout.item_cancellation);
  }
}
