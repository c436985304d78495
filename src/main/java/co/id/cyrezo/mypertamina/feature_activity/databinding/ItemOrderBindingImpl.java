/*
 * Keeps the order row's three text views in step with the order model. setOrder, or setVariable
 * with BR.order, stores the model, sets dirty bit 0x1 and requests a rebind. invalidateAll sets
 * 0x2 and also requests a rebind. When executeBindings runs, it copies and clears the flags under
 * the lock, reads the model's address name, address description and order date, and writes them to
 * views 1 to 3. tvStatus is exposed but never written here.
 */
package co.id.cyrezo.mypertamina.feature_activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.id.cyrezo.mypertamina.feature_activity.BR;
import co.id.cyrezo.mypertamina.feature_activity.R;
import co.id.cyrezo.mypertamina.feature_activity.domain.entity.OrderUiModel;

/**
 * Dirty bit 0x1 tracks the order and 0x2 a full invalidation. executeBindings tests the mask 0x3,
 * so either bit refreshes the name, address and date texts.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // tvStatus takes slot 4, after the three tagged text views in slots 1 to 3.
    sViewsWithIds.put(R.id.tvStatus, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  /**
   * All bits are set at the start, so a pending binding is reported until the first pass.
   */
  private long mDirtyFlags = -1L;

  public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: root at 0, the three bound texts at 1 to 3, tvStatus at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
        sIncludes, sViewsWithIds));
  }

  private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so a pending 0x1 is replaced; as both bits lie inside the
      // 0x3 mask, a full refresh still happens.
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
    // BR.order is 8 in this module's BR; any other id returns false, so the caller can tell that
    // the variable was not consumed.
    if (BR.order == variableId) {
      setOrder((OrderUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrder(@Nullable OrderUiModel Order) {
    this.mOrder = Order;
    synchronized(this) {
      // The OR keeps a pending invalidation bit, e.g. 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Listeners of the order property are told before the rebind is requested.
    notifyPropertyChanged(BR.order);
    // This schedules a pass rather than running one, so several setOrder calls before the pass
    // share a single executeBindings.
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
      // Copying and clearing under the lock means a setOrder that arrives during the pass sets a
      // fresh bit and asks for another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String orderAddressName = null;
    String orderAddressDescription = null;
    String orderOrderDate = null;
    // mOrder is read once into a local, so all three texts come from the same object even if
    // setOrder runs meanwhile.
    OrderUiModel order = mOrder;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null order leaves every text null, which clears the row.
        if (order != null) {
          orderOrderDate = order.getOrderDate();
          // The address may be null. Name and description then stay null while the date is still
          // shown: an order with a date but no address blanks views 1 and 2 and fills view 3.
          if (order.getAddress() != null) {
            orderAddressName = order.getAddress().getName();
            orderAddressDescription = order.getAddress().getDescription();
          }
        }
    }
    // Views are written only when a relevant bit was set; a pass with flags 0 leaves the current
    // texts as they are.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, orderAddressName);
      TextViewBindingAdapter.setText(this.mboundView2, orderAddressDescription);
      TextViewBindingAdapter.setText(this.mboundView3, orderOrderDate);
    }
  }
}
