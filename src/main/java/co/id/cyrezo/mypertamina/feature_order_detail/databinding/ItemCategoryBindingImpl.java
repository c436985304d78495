/*
 * Locates the category row's views through mapBindings and hands the label to its base class. With
 * no variables and no observed fields, its binding pass only clears the dirty flag. The
 * constructor's invalidateAll sets flag 0x1 and schedules that pass, so hasPendingBindings stays
 * true until it runs.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_order_detail.R;

/**
 * Has no variables. Slot 0 is the root LinearLayout and slot 1 the category label.
 */
public class ItemCategoryBindingImpl extends ItemCategoryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The label is found by id; the root has no id entry and is found by tag.
    sViewsWithIds.put(R.id.tvCategory, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots, root plus label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
        sIncludes, sViewsWithIds));
  }

  private ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 flags with 0x1 and schedules the first pass.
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
    // Returns true for any id without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag, turning hasPendingBindings false; no view is changed.
      mDirtyFlags = 0;
    }
  }
}
