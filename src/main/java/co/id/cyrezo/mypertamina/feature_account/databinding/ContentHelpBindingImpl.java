/*
 * Makes the whole help section clickable on behalf of AccountFragment. The constructor creates a
 * click listener that holds this object with source id 1, and the first executeBindings pass,
 * forced by invalidateAll, sets it on the root ConstraintLayout. Clicks reach
 * _internalCallbackOnClick, which reads mFragment at click time and calls onHelpPressed when one
 * is set. Replacing the fragment later therefore needs no listener change.
 */
package co.id.cyrezo.mypertamina.feature_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_account.BR;
import co.id.cyrezo.mypertamina.feature_account.R;

public class ContentHelpBindingImpl extends ContentHelpBinding implements co.id.cyrezo.mypertamina.feature_account.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The three child views are looked up by id into slots 1 to 3; slot 0, the root, is found
    // through its binding tag because it carries the click expression.
    sViewsWithIds.put(R.id.labelChangePassword2, 1);
    sViewsWithIds.put(R.id.labelChangePasswordDesc2, 2);
    sViewsWithIds.put(R.id.imageView5, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback17;

  /**
   * 0x2 marks a fragment change and 0x4 a full refresh; the constructor's invalidateAll overwrites
   * the all-ones start.
   */
  private long mDirtyFlags = -1L;

  public ContentHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ContentHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root tag after lookup drops the marker used to find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback17 = new co.id.cyrezo.mypertamina.feature_account.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.isLogoutLoading == variableId) {
      setIsLogoutLoading((java.lang.Boolean) variable);
    }
    else if (BR.fragment == variableId) {
      setFragment((co.id.cyrezo.mypertamina.feature_account.presentation.screen.account.AccountFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value only; no dirty bit is set and no rebind is requested.
   */
  public void setIsLogoutLoading(@Nullable java.lang.Boolean IsLogoutLoading) {
    this.mIsLogoutLoading = IsLogoutLoading;
  }
  public void setFragment(@Nullable co.id.cyrezo.mypertamina.feature_account.presentation.screen.account.AccountFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.fragment);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the full-refresh bit attaches the listener, so it is set once per invalidateAll; a
    // fragment change alone (0x2) skips this.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback17);
    }
  }
  // callbacks
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // fragment != null
    boolean fragmentJavaLangObjectNull = false;
    // fragment
    co.id.cyrezo.mypertamina.feature_account.presentation.screen.account.AccountFragment fragment = mFragment;



    // With no fragment bound the click is ignored; copying the field into a local first keeps the
    // null check and the call on the same reference.
    fragmentJavaLangObjectNull = (fragment) != (null);
    if (fragmentJavaLangObjectNull) {


      fragment.onHelpPressed();
    }
  }
}
