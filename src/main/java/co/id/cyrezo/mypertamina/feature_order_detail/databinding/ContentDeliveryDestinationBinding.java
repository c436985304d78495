/*
 * Declares the view fields and the fragment variable for content_delivery_destination: the chip,
 * the image view and six text views. Static inflate and bind overloads reach ViewDataBinding with
 * DataBindingUtil's default component when none is given, and the concrete subclass implements
 * setFragment.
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
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderDetailFragment;

import com.google.android.material.chip.Chip;

/**
 * Base binding for content_delivery_destination: recipient, phone, address, note, order date and the maps chip.
 */
public abstract class ContentDeliveryDestinationBinding extends ViewDataBinding {
  /**
   * The only view with a click binding; the subclass attaches its listener.
   */
  @NonNull
  public final Chip chipLaunchGmap;

  @NonNull
  public final ImageView ivProfilePicture;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressNote;

  @NonNull
  public final TextView tvCustomerNumberPhone;

  @NonNull
  public final TextView tvFullAddress;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderedBy;

  /**
   * Read by getFragment; the subclass setter also schedules a rebind.
   */
  @Bindable
  protected OrderDetailFragment mFragment;

  /**
   * Views arrive in constructor order from the subclass's bindings array: the chip from slot 1,
   * the image view from 2, then the text views from 3 to 8.
   */
  protected ContentDeliveryDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount, Chip chipLaunchGmap, ImageView ivProfilePicture, TextView tvAddress, TextView tvAddressNote, TextView tvCustomerNumberPhone, TextView tvFullAddress, TextView tvOrderDate, TextView tvOrderedBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipLaunchGmap = chipLaunchGmap;
    this.ivProfilePicture = ivProfilePicture;
    this.tvAddress = tvAddress;
    this.tvAddressNote = tvAddressNote;
    this.tvCustomerNumberPhone = tvCustomerNumberPhone;
    this.tvFullAddress = tvFullAddress;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderedBy = tvOrderedBy;
  }

  public abstract void setFragment(@Nullable OrderDetailFragment fragment);

  @Nullable
  public OrderDetailFragment getFragment() {
    // Null until setFragment is called; the subclass's click handler skips its call while it is
    // null.
    return mFragment;
  }

  @NonNull
  public static ContentDeliveryDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDeliveryDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentDeliveryDestinationBinding>inflateInternal(inflater, R.layout.content_delivery_destination, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDeliveryDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDeliveryDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view.
    return ViewDataBinding.<ContentDeliveryDestinationBinding>inflateInternal(inflater, R.layout.content_delivery_destination, null, false, component);
  }

  public static ContentDeliveryDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDeliveryDestinationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is content_delivery_destination.
    return (ContentDeliveryDestinationBinding)bind(component, view, R.layout.content_delivery_destination);
  }
}
