/*
 * Implements the cancellation item binding with a two-bit dirty mask guarded by
 * synchronized(this). setReason, or setVariable with BR.reason, stores the reason, sets bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2 to force a refresh. executeBindings takes a
 * snapshot of the mask, clears it under the lock, and writes the reason's name into tvTag whenever
 * either bit was set.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.id.cyrezo.mypertamina.feature_order_detail.BR;
import co.id.cyrezo.mypertamina.feature_order_detail.R;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.cancellation.CancellationReason;

public class ItemCancellationBindingImpl extends ItemCancellationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivSelected, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so bindings count as pending from construction. The constructor's
   * invalidateAll then narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemCancellationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the size of the slot array: root, tvTag and ivSelected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
        sIncludes, sViewsWithIds));
  }

  private ItemCancellationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTag.setTag(null);
    // Attaches this binding to the root view after the tags of the bound views have been reset.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit. It is separate from the reason bit 0x1, and executeBindings
      // tests both through the 0x3 mask.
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
    if (BR.reason == variableId) {
      setReason((CancellationReason) variable);
    }
    else {
      // Any id other than BR.reason is reported as not handled by returning false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReason(@Nullable CancellationReason Reason) {
    // The field is assigned before the dirty bit is set, so the rebind that follows reads the new
    // reason.
    this.mReason = Reason;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.reason);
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
      // The mask is copied and cleared in one locked step. A setReason that arrives during binding
      // sets a fresh bit and causes another pass instead of being lost.
      mDirtyFlags = 0;
    }
    String reasonName = null;
    CancellationReason reason = mReason;

    // Example: after setReason alone the flags are 0x1 and 0x1 & 0x3 is nonzero, so the name is
    // read. A null reason leaves reasonName null, and null is passed to the adapter.
    if ((dirtyFlags & 0x3L) != 0) {
        if (reason != null) {
          reasonName = reason.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvTag, reasonName);
    }
  }
}
