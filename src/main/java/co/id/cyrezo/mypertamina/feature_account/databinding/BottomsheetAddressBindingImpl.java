/*
 * Drives the address bottom sheet's visibility from two flags. Setters record which variable
 * changed as a bit in mDirtyFlags and request a rebind, and executeBindings later takes the bits
 * under the instance lock and applies View visibilities. isLoading swaps the progress bar with the
 * result list, and showSearchView shows or hides the query field. invalidateAll sets the bit that
 * runs both branches, so the constructor's call brings every view into line with the current
 * values, which start null and unbox to false.
 */
package co.id.cyrezo.mypertamina.feature_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_account.BR;

public class BottomsheetAddressBindingImpl extends BottomsheetAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With null here no view is found by id alone; all four bound views are located through their
   * binding tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ProgressBar mboundView2;

  /**
   * Bit 0x2 marks isLoading, 0x4 showSearchView and 0x8 a full refresh; starting at all ones keeps
   * hasPendingBindings true until the constructor resets it.
   */
  private long mDirtyFlags = -1L;

  public BottomsheetAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root layout, the query field, the progress bar and the list, in the order
    // the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BottomsheetAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    // Clearing the tags after lookup removes the markers used to locate the views.
    this.recyclerView.setTag(null);
    this.tietAddressQuery.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    if (BR.fragment == variableId) {
      setFragment((co.id.cyrezo.mypertamina.feature_account.presentation.screen.editprofile.AddressBottomsheetDialogFragment) variable);
    }
    else if (BR.isLoading == variableId) {
      setIsLoading((java.lang.Boolean) variable);
    }
    else if (BR.showSearchView == variableId) {
      setShowSearchView((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragment(@Nullable co.id.cyrezo.mypertamina.feature_account.presentation.screen.editprofile.AddressBottomsheetDialogFragment Fragment) {
    this.mFragment = Fragment;
  }
  public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isLoading);
    super.requestRebind();
  }
  public void setShowSearchView(@Nullable java.lang.Boolean ShowSearchView) {
    this.mShowSearchView = ShowSearchView;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.showSearchView);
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
      // Copying and clearing the flags under the lock means a setter called during binding raises
      // a new bit for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.Boolean isLoading = mIsLoading;
    java.lang.Boolean showSearchView = mShowSearchView;
    boolean isLoadingGetValue = false;
    int isLoadingViewVISIBLEViewGONE = 0;
    int showSearchViewInt0Int8 = 0;
    int isLoadingViewGONEViewVISIBLE = 0;
    boolean showSearchViewGetValue = false;

    // 0xa combines isLoading (0x2) with full refresh (0x8). Example: setIsLoading(true) leaves
    // only 0x2, so this branch shows the progress bar and hides the list, while 0x2 & 0xc is zero
    // and the query field keeps its visibility. safeUnbox turns null into false.
    if ((dirtyFlags & 0xaL) != 0) {



                    // read isLoading
                    isLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        if((dirtyFlags & 0xaL) != 0) {
            if(isLoadingGetValue) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }


                    // read isLoading ? View.VISIBLE : View.GONE
                    isLoadingViewVISIBLEViewGONE = ((isLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isLoading ? View.GONE : View.VISIBLE
                    isLoadingViewGONEViewVISIBLE = ((isLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // 0xc pairs showSearchView (0x4) with full refresh; true gives 0 (View.VISIBLE) and false or
    // null gives 8 (View.GONE).
    if ((dirtyFlags & 0xcL) != 0) {



                    // read showSearchView
                    showSearchViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showSearchView);
        if((dirtyFlags & 0xcL) != 0) {
            if(showSearchViewGetValue) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                    // read showSearchView ? 0 : 8
                    showSearchViewInt0Int8 = ((showSearchViewGetValue) ? (0) : (8));
    }
    if ((dirtyFlags & 0xaL) != 0) {

        this.mboundView2.setVisibility(isLoadingViewVISIBLEViewGONE);
        this.recyclerView.setVisibility(isLoadingViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.tietAddressQuery.setVisibility(showSearchViewInt0Int8);
    }
  }
}
