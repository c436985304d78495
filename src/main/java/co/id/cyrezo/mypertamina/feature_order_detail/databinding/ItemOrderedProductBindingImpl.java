/*
 * Turns an ordered-product row's view tree into its binding. mapBindings collects the root and ten
 * id-mapped views into eleven slots, and those views go to ItemOrderedProductBinding's
 * constructor. The binding declares no variables and observes no fields. So setVariable stores
 * nothing, onFieldChange returns false and the binding pass only resets mDirtyFlags. Any text,
 * image or click handling on these views is left to whoever holds the binding.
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

import co.id.cyrezo.mypertamina.feature_order_detail.R;

import com.google.android.material.button.MaterialButton;

/**
 * Has no variables. Slot 0 is the root and the ten views are found by id; ContentViewHolder fills
 * them and sets the quantity listeners itself.
 */
public class ItemOrderedProductBindingImpl extends ItemOrderedProductBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1 to 10; any change to this table must be matched by the casts in the
    // constructor below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivProduct, 1);
    sViewsWithIds.put(R.id.tvProductName, 2);
    sViewsWithIds.put(R.id.tvProductPrice, 3);
    sViewsWithIds.put(R.id.tvMeasurement, 4);
    sViewsWithIds.put(R.id.tvNote, 5);
    sViewsWithIds.put(R.id.tvTotalQuantityWithMeasurement, 6);
    sViewsWithIds.put(R.id.btnAdd, 7);
    sViewsWithIds.put(R.id.tvDecreaseQty, 8);
    sViewsWithIds.put(R.id.tvQuantity, 9);
    sViewsWithIds.put(R.id.tvIncreaseQty, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemOrderedProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root in slot 0 plus the ten ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
        sIncludes, sViewsWithIds));
  }

  private ItemOrderedProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments run in the base constructor's parameter order, not slot order: btnAdd (slot 7)
    // goes first, ivProduct (slot 1) second, and tvProductName (slot 2) seventh.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[7]
        , (ImageView) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag after mapBindings has located it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 flags with 0x1 and schedules a pass that only clears them.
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
      // True from construction or invalidateAll until the next pass runs.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id, yet the value is discarded.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were registered, so there is never a field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view is updated; the pass only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
