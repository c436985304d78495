/*
 * Concrete binding for the change-product screen. It maps the inflated views into six slots,
 * tracks pending work in a three-bit dirty mask, and on each pass pushes the fragment into the
 * included summary binding. setFragment and invalidateAll only set flags and request a rebind.
 * executeBindings then copies and clears the mask under the lock, forwards the fragment when flag
 * 0x2 or 0x4 is set, attaches the menu listener when 0x4 is set, and flushes the include. A click
 * arrives in _internalCallbackOnClick and calls the fragment if one is set.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_order_detail.BR;
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.changeproduct.ChangeOrderedProductFragment;

/**
 * Binding for the change-products screen. It forwards category menu clicks to the fragment and
 * passes the fragment variable on to the included content_order_summary layout.
 */
public class FragmentChangeOrderedProductBindingImpl extends FragmentChangeOrderedProductBinding implements co.id.cyrezo.mypertamina.feature_order_detail.generated.callback.OnClickListener.Listener {

    /**
     * Static, so one slot description is shared by every instance of this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the category menu icon (found by tag), slot 2 the included
        // summary binding and slots 3 to 5 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under root slot 0, and its binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"content_order_summary"},
            new int[] {2},
            new int[] {co.id.cyrezo.mypertamina.feature_order_detail.R.layout.content_order_summary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.id.cyrezo.mypertamina.feature_order_detail.R.id.progressBar, 3);
        sViewsWithIds.put(co.id.cyrezo.mypertamina.feature_order_detail.R.id.recyclerView, 4);
        sViewsWithIds.put(co.id.cyrezo.mypertamina.feature_order_detail.R.id.uiStateView, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view and fills an array of 6 slots. This count must match the
     * size given to sIncludes.
     */
    public FragmentChangeOrderedProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChangeOrderedProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included summary binding is observed as field 0
        // (see onFieldChange).
        super(bindingComponent, root, 1
            , (co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentOrderSummaryBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (co.id.cyrezo.presentation.customview.UiStateView) bindings[5]
            );
        // Registers the include so that its changes reach onFieldChange and set flag 0x1.
        setContainedBinding(this.contentOrderSummary);
        // The tag was used only to find this view while mapping. Clearing it leaves the view's tag
        // free.
        this.ivCategoryProductMenu.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new co.id.cyrezo.mypertamina.feature_order_detail.generated.callback.OnClickListener(this, 1);
        // The first pass therefore attaches the click listener and passes the current fragment to
        // the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough, because the 0x6 mask in executeBindings contains 0x4,
                // so the fragment is still forwarded.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so it is fully rebound in the same pass.
        contentOrderSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending if this binding has flags set or the include reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentOrderSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable is handled. Any other id returns false, so the caller knows
        // it was not applied.
        if (BR.fragment == variableId) {
            setFragment((ChangeOrderedProductFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable ChangeOrderedProductFragment Fragment) {
        // The field is written before the flag is set, so the next pass reads the new value.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so both follow the same lifecycle.
        contentOrderSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object, the included summary binding.
        switch (localFieldId) {
            case 0 :
                return onChangeContentOrderSummary((co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentOrderSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentOrderSummary(co.id.cyrezo.mypertamina.feature_order_detail.databinding.ContentOrderSummaryBinding ContentOrderSummary, int fieldId) {
        // Only a whole-object change sets 0x1. A mask of just 0x1 passes neither the 0x6 test nor
        // the 0x4 test, so only the include is flushed.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh flags and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeOrderedProductFragment fragment = mFragment;

        // Example: after setFragment the mask is 0x2, and 0x2 & 0x6 = 0x2, so the fragment is
        // forwarded. Since 0x2 & 0x4 = 0, the listener is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
                    contentOrderSummary.setFragment(fragment);
        }
        // The menu listener is attached once per full invalidation; each click reads mFragment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivCategoryProductMenu.setOnClickListener(mCallback1);
        }
        // Runs the include's pending bindings now, in the same pass.
        executeBindingsOn(contentOrderSummary);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        ChangeOrderedProductFragment fragment = mFragment;

        // A click that comes before a fragment is set, or after it was set to null, does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.onProductCategoryMenuPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentOrderSummary
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
