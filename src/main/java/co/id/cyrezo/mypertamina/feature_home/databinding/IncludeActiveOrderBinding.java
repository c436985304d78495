/*
 * Declares the view handles of the active-order card layout and the static ways to obtain a
 * binding for it. The concrete subclass passes the views in through the protected constructor,
 * which stores them in public final fields. The inflate overloads create the layout from
 * R.layout.include_active_order, while bind attaches to a view that is already inflated. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package co.id.cyrezo.mypertamina.feature_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_home.R;

public abstract class IncludeActiveOrderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final CardView root;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFullAddress;

  /**
   * The subclass passes in the count of observed fields and the views it found. Each view is
   * stored once in a public final field.
   */
  protected IncludeActiveOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imageView, ImageView imageView4, CardView root,
      TextView textView7, TextView tvAddress, TextView tvFullAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageView = imageView;
    this.imageView4 = imageView4;
    this.root = root;
    this.textView7 = textView7;
    this.tvAddress = tvAddress;
    this.tvFullAddress = tvFullAddress;
  }

  @NonNull
  public static IncludeActiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeActiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.include_active_order under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<IncludeActiveOrderBinding>inflateInternal(inflater, R.layout.include_active_order, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeActiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeActiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and its top element's layout parameters are
    // not applied.
    return ViewDataBinding.<IncludeActiveOrderBinding>inflateInternal(inflater, R.layout.include_active_order, null, false, component);
  }

  public static IncludeActiveOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeActiveOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class to build for the given view, which must already be
    // inflated.
    return (IncludeActiveOrderBinding)bind(component, view, R.layout.include_active_order);
  }
}
