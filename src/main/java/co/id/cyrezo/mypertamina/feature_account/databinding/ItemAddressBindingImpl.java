/*
 * Implementation the mapper creates for item_address. The constructor maps the single root
 * TextView, then schedules a full pass. setAddress stores the address and requests a rebind;
 * executeBindings later reads and clears the flags under the lock and writes the address name into
 * the TextView through TextViewBindingAdapter.
 */
package co.id.cyrezo.mypertamina.feature_account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.id.cyrezo.mypertamina.feature_account.BR;
import co.id.cyrezo.mypertamina.feature_account.domain.entity.Address;

/**
 * Dirty bit 0x1 tracks the address and 0x2 a full invalidation; either one sets the row text.
 */
public class ItemAddressBindingImpl extends ItemAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final TextView mboundView0;

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, because the root TextView is both the only view and the bound one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
        sIncludes, sViewsWithIds));
  }

  private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any pending 0x1; 0x2 alone still sets the text from the current address.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false and leaves the binding unchanged; a non-Address value for the
    // address id throws ClassCastException.
    if (BR.address == variableId) {
      setAddress((Address) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAddress(@Nullable Address Address) {
    this.mAddress = Address;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.address);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing in one locked step means a setAddress during this pass sets a fresh bit
    // and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String addressName = null;
    Address address = mAddress;

    // Example: after setAddress the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name is read.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null address leaves the name null, which clears the row.
        if (address != null) {
          addressName = address.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // TextViewBindingAdapter.setText skips the write when the text is unchanged, which avoids
      // needless relayout on rebinding.
      TextViewBindingAdapter.setText(this.mboundView0, addressName);
    }
  }
}
