/*
 * Typed data-binding holder for the bottomsheet_address layout: it exposes the result list and the
 * address query field as public final views, and keeps three bindable variables (isLoading,
 * showSearchView, fragment) whose setters are left abstract for the implementing subclass. The
 * static inflate overloads create a new view tree from the layout, while bind attaches to a view
 * that was already inflated from it. The overloads that take no component all pass
 * DataBindingUtil's default one.
 */
package co.id.cyrezo.mypertamina.feature_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.id.cyrezo.mypertamina.feature_account.R;
import co.id.cyrezo.mypertamina.feature_account.presentation.screen.editprofile.AddressBottomsheetDialogFragment;

import com.google.android.material.textfield.TextInputEditText;

public abstract class BottomsheetAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText tietAddressQuery;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mShowSearchView;

  @Bindable
  protected AddressBottomsheetDialogFragment mFragment;

  /**
   * The views arrive already looked up; the constructor only forwards the root and local field
   * count to ViewDataBinding and keeps the views.
   */
  protected BottomsheetAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextInputEditText tietAddressQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tietAddressQuery = tietAddressQuery;
  }

  /**
   * The implementation stores the value and schedules a rebind; the getter below returns the last
   * stored value, which is null until a set.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setShowSearchView(@Nullable Boolean showSearchView);

  @Nullable
  public Boolean getShowSearchView() {
    return mShowSearchView;
  }

  public abstract void setFragment(@Nullable AddressBottomsheetDialogFragment fragment);

  @Nullable
  public AddressBottomsheetDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static BottomsheetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<BottomsheetAddressBinding>inflateInternal(inflater, R.layout.bottomsheet_address, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetAddressBinding>inflateInternal(inflater, R.layout.bottomsheet_address, null, false, component);
  }

  public static BottomsheetAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from bottomsheet_address.
    return (BottomsheetAddressBinding)bind(component, view, R.layout.bottomsheet_address);
  }
}
