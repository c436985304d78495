/*
 * Binds the purchased-product section to an OrderDetailFragment so that tapping the change-product
 * label calls that fragment. The constructor maps six view slots, keeps the root ConstraintLayout
 * privately, creates one click callback and requests a full rebind. executeBindings attaches the
 * callback only when the full-rebind bit 0x2 is set. The dirty mask is shared under
 * synchronized(this) by setFragment, invalidateAll and executeBindings, and the click handler
 * reads the current mFragment at click time.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_order_detail.BR;
import co.id.cyrezo.mypertamina.feature_order_detail.R;
import co.id.cyrezo.mypertamina.feature_order_detail.generated.callback.OnClickListener;

public class ContentPurchasedProductBindingImpl extends ContentPurchasedProductBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 2 to 5. Slot 0, the root layout, and slot 1,
        // tvChangeProduct, are filled from binding tags.
        sViewsWithIds.put(R.id.textView12, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tvOrderId, 4);
        sViewsWithIds.put(R.id.guideline4, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ContentPurchasedProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the five child views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentPurchasedProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, the guideline is slot 5 and
        // tvChangeProduct is slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root is kept only here because the parent type exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Both tagged views have their binding tags cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.tvChangeProduct.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // This replaces the all-ones starting mask with 0x2 and schedules the first pass, which
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the mask is zeroed only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable is accepted. Other ids return false, and a wrong value type
        // makes the cast throw.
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
        this.mFragment = Fragment;
        synchronized(this) {
            // OR-ing keeps any pending full rebind. If the fragment is set before the first pass,
            // 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        // The rebind request runs even when only 0x1 is set, although executeBindings acts only on
        // 0x2.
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
            // Copying and clearing under one lock means a change made during the pass sets bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderDetailFragment fragment = mFragment;
        // A trace: construction gives 0x2 and setFragment makes it 0x3, so 0x3 & 0x2 is nonzero
        // and the listener is attached. A later setFragment alone gives 0x1, so the listener
        // already in place is left alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvChangeProduct.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderDetailFragment fragment = mFragment;



        // The local copy means the null check and the call see the same fragment. With no
        // fragment, a tap does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onChangeProductPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
