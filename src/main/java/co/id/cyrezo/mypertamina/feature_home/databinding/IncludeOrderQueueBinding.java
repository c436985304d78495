/*
 * Abstract binding for R.layout.include_order_queue that exposes one TextView, tvCount, and no
 * variables. The protected constructor stores the view a subclass finds. The static inflate and
 * bind overloads route through ViewDataBinding with this layout id, and the short forms supply
 * DataBindingUtil's default component.
 */
package co.id.cyrezo.mypertamina.feature_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_home.R;

public abstract class IncludeOrderQueueBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCount;

  protected IncludeOrderQueueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCount) {
    // The count of local fields the subclass observes is handed straight to the base.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
  }

  @NonNull
  public static IncludeOrderQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root as well as having its binding
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderQueueBinding>inflateInternal(inflater, R.layout.include_order_queue, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderQueueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds the root view where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderQueueBinding>inflateInternal(inflater, R.layout.include_order_queue, null, false, component);
  }

  public static IncludeOrderQueueBinding bind(@NonNull View view) {
    // Wraps a view already inflated from include_order_queue.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderQueueBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeOrderQueueBinding)bind(component, view, R.layout.include_order_queue);
  }
}
