/*
 * Keeps the login views in step with the fragment and isLoading variables through a dirty-flag
 * bitmask. Each setter ORs in its own bit and requests a rebind. executeBindings then takes and
 * clears the mask under the lock and updates only the views whose inputs changed. Bit 0x4 is set
 * only by invalidateAll and attaches the click listener. The click callback reads mFragment at
 * click time, so a new fragment needs no view update.
 */
package co.id.cyrezo.mypertamina.feature_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_login.BR;
import co.id.cyrezo.mypertamina.feature_login.R;
import co.id.cyrezo.mypertamina.feature_login.generated.callback.OnClickListener;

/**
 * Binds the login screen: isLoading swaps the login button for a progress bar, and a click on the
 * button calls the fragment's onButtonLoginPressed.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements co.id.cyrezo.mypertamina.feature_login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 of the seven-entry bindings array. Slots 0 to 2, the root, button and
        // progress bar, are not listed because mapBindings finds them by their binding tags.
        sViewsWithIds.put(R.id.tvPhoneNumberHint, 3);
        sViewsWithIds.put(R.id.tietPhoneNumber, 4);
        sViewsWithIds.put(R.id.tietPassword, 5);
        sViewsWithIds.put(R.id.checkBox, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.CheckBox) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also lies inside the 0x6 mask, so a full invalidation attaches the listener
                // and recomputes visibility. With mIsLoading still null, the first pass shows the
                // button and hides the progress bar.
                mDirtyFlags = 0x4L;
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
        // The IDs come from this module's BR class (fragment 4, isLoading 5). Any other ID changes
        // nothing and returns false.
        if (BR.fragment == variableId) {
            setFragment((co.id.cyrezo.mypertamina.feature_login.presentation.screen.login.LoginFragment) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable co.id.cyrezo.mypertamina.feature_login.presentation.screen.login.LoginFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 lies outside both masks tested in executeBindings, so a new fragment changes
            // no view and only replaces the reference the click callback reads.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the fragment property hear of the change at once; the view pass itself is
        // only scheduled.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass recomputes both visibilities,
            // even when the same value is set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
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
            // The mask is copied and zeroed in one synchronized block. A setter that runs during
            // this pass therefore sets a fresh bit and triggers another rebind, and its change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int isLoadingViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                    androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                    isLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.INVISIBLE : View.VISIBLE
                    isLoadingViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // No setter sets 0x4, so the listener is attached only on full invalidation, and it is
            // the same listener object each time.
            this.btnLogin.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnLogin.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView2.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        co.id.cyrezo.mypertamina.feature_login.presentation.screen.login.LoginFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment is read once into a local, so a setFragment(null) between the check and the
        // call cannot throw a NullPointerException. A click while no fragment is set is simply
        // dropped.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onButtonLoginPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) false
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) true
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) true
    flag mapping end*/
}
