/*
 * Maps a content_order_cancellation_reason tree into its base class's fields and runs a rebind
 * cycle that binds nothing. The constructor lets mapBindings fill a five-slot array and hands the
 * slots to the base constructor in its parameter order. It then marks the root with this binding
 * and calls invalidateAll. executeBindings only clears the dirty flags, and the fragment variable
 * is stored and left unread.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_order_detail.BR;
import co.id.cyrezo.mypertamina.feature_order_detail.R;

/**
 * Concrete class behind ContentOrderCancellationReasonBinding; it adds no views of its own.
 */
public class ContentOrderCancellationReasonBindingImpl extends ContentOrderCancellationReasonBinding {

    /**
     * No included layouts in this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0; the four child views are looked up by id in slots 1 to 4.
        sViewsWithIds.put(R.id.tvCancelledBy, 1);
        sViewsWithIds.put(R.id.labelCancellationReason, 2);
        sViewsWithIds.put(R.id.tvCancellationReason, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    public ContentOrderCancellationReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentOrderCancellationReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's order: label 2, progress bar 4, card 0, reason 3,
        // cancelled-by 1; swapping two indexes would fail a cast or bind the wrong text view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the card's layout tag before setRootTag stores this binding on the root.
        this.root.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with the single full-rebind bit.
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
        // Only BR.fragment is accepted; other ids return false and change nothing.
        if (BR.fragment == variableId) {
            setFragment((co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderDetailFragment Fragment) {
        // Only stored: no expression in this layout reads the fragment.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; this only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
