/*
 * Wires the bill summary layout's views to their fields and runs the data binding refresh cycle
 * with nothing to evaluate. The static id table and mapBindings locate the views; the constructor
 * passes the seven text views to the base class and keeps the root LinearLayout. invalidateAll
 * marks the single dirty flag and requests a rebind, and executeBindings only clears it, so
 * hasPendingBindings turns false after the first pass.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_order_detail.R;

/**
 * Binding for content_bill_summary. It has nothing to bind; the fragment sets the texts.
 */
public class ContentBillSummaryBindingImpl extends ContentBillSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 1 to 7 of the bindings array; slot 0 is the root, which mapBindings
        // finds through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 1);
        sViewsWithIds.put(R.id.textView7, 2);
        sViewsWithIds.put(R.id.textView8, 3);
        sViewsWithIds.put(R.id.tvDeliveryFee, 4);
        sViewsWithIds.put(R.id.tvGrandTotal, 5);
        sViewsWithIds.put(R.id.tvProductTotalPrice, 6);
        sViewsWithIds.put(R.id.tvSubtotalProduct, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentBillSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentBillSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag now that mapBindings has resolved it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind or DataBindingUtil lookup of the view
        // returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the full-invalidation bit; there are no variables to
                // track.
                mDirtyFlags = 0x1L;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
