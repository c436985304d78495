/*
 * Binds a MerchantProduct to an item whose root is a LinearLayout. Slot 1 is a TextView located by
 * tag that shows the product name, and slot 2 is the status TextView found by id. setProduct
 * stores the product, sets bit 0x1 and schedules a pass, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags and, when either bit is set, reads the name and
 * writes it to the slot 1 TextView.
 */
package co.id.cyrezo.mypertamina.feature_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_home.BR;
import co.id.cyrezo.mypertamina.feature_home.R;

public class ItemMerchantProductBindingImpl extends ItemMerchantProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvStatus is looked up by id; slot 1 is filled from its binding tag.
        sViewsWithIds.put(R.id.tvStatus, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMerchantProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the name TextView and the status TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMerchantProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag used to put this TextView in slot 1.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the next pass write the name even before any product is set.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false.
        if (BR.product == variableId) {
            setProduct((co.id.cyrezo.mypertamina.feature_home.domain.entity.product.MerchantProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable co.id.cyrezo.mypertamina.feature_home.domain.entity.product.MerchantProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Set before requestRebind, so the scheduled pass finds the product bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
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
            // Snapshot then clear under the lock, so a setProduct during the pass leaves its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.id.cyrezo.mypertamina.feature_home.domain.entity.product.MerchantProduct product = mProduct;
        java.lang.String productName = null;

        // Example: after setProduct(p) the flags are 0x1, and 0x1 & 0x3 is non-zero, so
        // p.getName() is read and written. The first pass after construction arrives with 0x2 and
        // takes the same branch.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null product leaves productName null, so the adapter is given null and the
                // TextView ends up with no text.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
