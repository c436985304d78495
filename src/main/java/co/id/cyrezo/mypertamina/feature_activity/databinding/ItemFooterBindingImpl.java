/*
 * Wraps the footer's root FrameLayout. mapBindings runs with no id table and fills a single slot.
 * The constructor then clears the root's layout tag, links the root to this binding and
 * invalidates. setVariable, onFieldChange and executeBindings have nothing to act on.
 */
package co.id.cyrezo.mypertamina.feature_activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Has nothing to bind. Its single dirty bit 0x1 marks invalidation, and executeBindings only
 * clears it.
 */
public class ItemFooterBindingImpl extends ItemFooterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * All bits are set at the start, so a pending binding is reported until the first pass clears
   * it.
   */
  private long mDirtyFlags = -1L;

  public ItemFooterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot only, the root FrameLayout at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
        sIncludes, sViewsWithIds));
  }

  private ItemFooterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // The layout tag has been consumed by mapping, so it is removed before setRootTag stores this
    // binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
      // Reports every id as consumed without storing anything.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
