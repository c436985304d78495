/*
 * Builds the order summary row's binding by collecting its root and four text views through
 * mapBindings and passing the text views to ItemOrderSummaryBinding's constructor. The
 * constructor's invalidateAll sets flag 0x1 and schedules a pass. hasPendingBindings is true only
 * until that pass, or one after a later invalidateAll, has run. Nothing is bound to the views
 * here.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_order_detail.R;

/**
 * Has no variables. Slot 0 is the root and the four text views are found by id; executeBindings
 * only clears the dirty flag.
 */
public class ItemOrderSummaryBindingImpl extends ItemOrderSummaryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 come from these ids; the constructor's casts below must match this table.
    sViewsWithIds.put(R.id.tvProductName, 1);
    sViewsWithIds.put(R.id.tvLitres, 2);
    sViewsWithIds.put(R.id.tvQuantity, 3);
    sViewsWithIds.put(R.id.tvAmount, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemOrderSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
        sIncludes, sViewsWithIds));
  }

  private ItemOrderSummaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: slot 4 (tvAmount), then 2
    // (tvLitres), 1 (tvProductName) and 3 (tvQuantity).
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag after mapBindings has located it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the initial -1 flags with 0x1.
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
    // Any id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flag, so hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
