/*
 * Abstract base for the binding of the fragment_order_paid_linkaja_bottom_sheet_dialog layout. It
 * holds the single bindable fragment variable and offers static factories that either inflate that
 * layout or bind an already inflated view, each returning an instance of this type.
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

@SuppressWarnings({"unchecked","deprecation"})
public abstract class FragmentOrderPaidLinkajaBottomSheetDialogBinding extends ViewDataBinding {

    // Protected so the concrete subclass's setter can write it; it stays null until a fragment is
    // set.
    @Bindable
    protected co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderPaidLinkAjaBottomSheetDialogFragment mFragment;

    // _localFieldCount is the number of observable fields the concrete binding tracks.
    protected FragmentOrderPaidLinkajaBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    // Implemented by the concrete binding, whose setter also schedules a rebind.
    public abstract void setFragment(@Nullable co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderPaidLinkAjaBottomSheetDialogFragment Fragment);
    @Nullable
    public co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderPaidLinkAjaBottomSheetDialogFragment getFragment() {
        return mFragment;
    }
    // The three non-deprecated factories only add the default binding component and delegate to
    // the overloads below.
    @NonNull
    public static FragmentOrderPaidLinkajaBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderPaidLinkajaBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderPaidLinkajaBottomSheetDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderPaidLinkajaBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for its root; with
        // attachToRoot true, the new view is also added to root.
        return ViewDataBinding.<FragmentOrderPaidLinkajaBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_order_paid_linkaja_bottom_sheet_dialog, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentOrderPaidLinkajaBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentOrderPaidLinkajaBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_order_paid_linkaja_bottom_sheet_dialog, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentOrderPaidLinkajaBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the result is cast to this type.
        return (FragmentOrderPaidLinkajaBottomSheetDialogBinding)bind(component, view, R.layout.fragment_order_paid_linkaja_bottom_sheet_dialog);
    }
}
