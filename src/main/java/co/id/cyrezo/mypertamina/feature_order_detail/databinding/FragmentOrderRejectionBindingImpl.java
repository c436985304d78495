/*
 * Binds the order rejection layout and drives the binding of the included options card as part of
 * its own passes. Setting the fragment sets flag 0x2; executeBindings then hands it to the
 * included binding and runs that binding's pending work, so the card's buttons reach the same
 * fragment. invalidateAll, hasPendingBindings and setLifecycleOwner each act on the included
 * binding too.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_order_detail.BR;
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.cancellation.OrderRejectionFragment;

/**
 * Binding for the order rejection sheet. It maps the views with ids and passes the fragment
 * variable on to the included content_rejection_options layout.
 */
public class FragmentOrderRejectionBindingImpl extends FragmentOrderRejectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has eleven slots; the include lives inside the view at index 1, and
        // its binding takes index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"content_rejection_options"},
            new int[] {2},
            new int[] {co.id.cyrezo.mypertamina.feature_order_detail.R.layout.content_rejection_options});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views 3 to 10 are found by id; 0 and 1, the root scroll view and the constraint layout,
        // are found by tag.
        sViewsWithIds.put(co.id.cyrezo.mypertamina.feature_order_detail.R.id.imageView2, 3);
        sViewsWithIds.put(co.id.cyrezo.mypertamina.feature_order_detail.R.id.tvTitle, 4);
        sViewsWithIds.put(co.id.cyrezo.mypertamina.feature_order_detail.R.id.recyclerView, 5);
        sViewsWithIds.put(co.id.cyrezo.mypertamina.feature_order_detail.R.id.shimmerView, 6);
        sViewsWithIds.put(co.id.cyrezo.mypertamina.feature_order_detail.R.id.layoutOtherCancellationReason, 7);
        sViewsWithIds.put(co.id.cyrezo.mypertamina.feature_order_detail.R.id.labelCancellation, 8);
        sViewsWithIds.put(co.id.cyrezo.mypertamina.feature_order_detail.R.id.etOtherCancellationReason, 9);
        sViewsWithIds.put(co.id.cyrezo.mypertamina.feature_order_detail.R.id.tvCharacterLengthCounter, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentOrderRejectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOrderRejectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the included binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentRejectionOptionsBinding) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (co.id.cyrezo.presentation.customview.ShimmerView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Makes this binding the container of the included one, so a rebind requested by the
        // included binding runs through this binding's executeBindings.
        setContainedBinding(this.contentRejectionOptions);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 marks a full rebind; the included binding is invalidated as well, so
                // its listeners are attached in the same pass.
                mDirtyFlags = 0x4L;
        }
        contentRejectionOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (contentRejectionOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((OrderRejectionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable OrderRejectionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0x2 means the fragment must be handed to the included binding on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows this view's
        // lifecycle.
        contentRejectionOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentRejectionOptions((co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentRejectionOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentRejectionOptions(co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentRejectionOptionsBinding ContentRejectionOptions, int fieldId) {
        // Only a change to all of the included binding's properties dirties this binding; a single
        // property such as its fragment returns false and sets no flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderRejectionFragment fragment = mFragment;

        // 0x6 is the fragment flag 0x2 plus the full-rebind flag 0x4. Example: after setFragment
        // the flags are 0x2, and 0x2 & 0x6 is nonzero, so the fragment is forwarded; with only 0x1
        // set, 0x1 & 0x6 is 0, and it is not.
        if ((dirtyFlags & 0x6L) != 0) {
                    contentRejectionOptions.setFragment(fragment);
        }
        // Runs the included binding's pending bindings after the fragment has been forwarded,
        // within this same pass.
        executeBindingsOn(contentRejectionOptions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentRejectionOptions
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
