/*
 * Binds the account screen: a root RelativeLayout holding a ConstraintLayout with three included
 * sub-layouts, edit-profile and logout buttons, a progress bar and a personal-information group.
 * Three variables (isLogoutLoading, fragment, isLoading) are set through the setters or
 * setVariable; each setter marks a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views tied to them. Button clicks go through
 * numbered callbacks into _internalCallbackOnClick, which forwards them to the current fragment.
 * The includes share this binding's lifecycle owner, invalidation and pending state, and are
 * executed after it.
 */
package co.id.cyrezo.mypertamina.feature_account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_account.BR;
import co.id.cyrezo.mypertamina.feature_account.R;
import co.id.cyrezo.mypertamina.feature_account.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so both click callbacks created in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 18 binding slots and mapBindings fills an array of that size, so every
        // slot index used below must stay under 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 1, the ConstraintLayout, hosts the three includes; their bindings land in slots 7,
        // 8 and 9 in the same order as the layout names, and the constructor casts them to
        // ContentLoggedInUserBinding, ContentHelpBinding and ContentAboutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"content_logged_in_user", "content_help", "content_about"},
            new int[] {7, 8, 9},
            new int[] {co.id.cyrezo.mypertamina.feature_account.R.layout.content_logged_in_user,
                co.id.cyrezo.mypertamina.feature_account.R.layout.content_help,
                co.id.cyrezo.mypertamina.feature_account.R.layout.content_about});
        // Views that carry an id but no bound expression, mapped from id to the slot the
        // constructor reads them from; for example R.id.root lands in slot 10 and is passed on as
        // the ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include1, 6);
        sViewsWithIds.put(R.id.root, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.textView3, 12);
        sViewsWithIds.put(R.id.imageView2, 13);
        sViewsWithIds.put(R.id.tvPhoneNumber, 14);
        sViewsWithIds.put(R.id.imageView4, 15);
        sViewsWithIds.put(R.id.tvPobDob, 16);
        sViewsWithIds.put(R.id.view2, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;

    public FragmentAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the views of the inflated hierarchy into an 18-entry array before delegating,
        // so the private constructor only casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding; it matches ids 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (co.id.cyrezo.mypertamina.feature_account.databinding.ContentAboutBinding) bindings[9]
            , (co.id.cyrezo.mypertamina.feature_account.databinding.ContentHelpBinding) bindings[8]
            , (co.id.cyrezo.mypertamina.feature_account.databinding.ContentLoggedInUserBinding) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            );
        // Bound views carry a tag only so mapBindings can find them; the tag is cleared once they
        // have been found.
        this.btnEditProfile.setTag(null);
        this.btnLogout.setTag(null);
        // Registers each include as a child binding so it follows this binding's rebinding.
        setContainedBinding(this.contentAbout);
        setContainedBinding(this.contentHelp);
        setContainedBinding(this.contentLoggedInUser);
        this.groupPersonalInformationContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 2);
        // Runs last, once every field and listener exists, so the first executeBindings pass has
        // all its blocks enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x40 alone forces a full refresh because every mask
                // tested in executeBindings (0x40, 0x48, 0x50, 0x60) contains it. It also replaces
                // the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        // Includes are invalidated as well, so a full refresh also redraws what they bind
        // themselves.
        contentLoggedInUser.invalidateAll();
        contentHelp.invalidateAll();
        contentAbout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock the setters and executeBindings hold; after that
        // each include is asked in turn, and the first pending one makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentLoggedInUser.hasPendingBindings()) {
            return true;
        }
        if (contentHelp.hasPendingBindings()) {
            return true;
        }
        if (contentAbout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isLogoutLoading == variableId) {
            setIsLogoutLoading((java.lang.Boolean) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((co.id.cyrezo.mypertamina.feature_account.presentation.screen.account.AccountFragment) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its dirty bit under the lock, notifies observers and
     * schedules a rebind; for example setIsLogoutLoading(true) adds 0x8, which the 0x48 blocks in
     * executeBindings then act on.
     */
    public void setIsLogoutLoading(@Nullable Boolean IsLogoutLoading) {
        this.mIsLogoutLoading = IsLogoutLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLogoutLoading);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes executeBindings pass the fragment to the help and about includes; the click
     * handlers read mFragment directly, so they see a new fragment even before the rebind runs.
     */
    public void setFragment(@Nullable co.id.cyrezo.mypertamina.feature_account.presentation.screen.account.AccountFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the progress bar, the personal-information group and the logged-in-user
     * include.
     */
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the three includes so they observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        contentLoggedInUser.setLifecycleOwner(lifecycleOwner);
        contentHelp.setLifecycleOwner(lifecycleOwner);
        contentAbout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are the three includes in local-field order; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentHelp((co.id.cyrezo.mypertamina.feature_account.databinding.ContentHelpBinding) object, fieldId);
            case 1 :
                return onChangeContentAbout((co.id.cyrezo.mypertamina.feature_account.databinding.ContentAboutBinding) object, fieldId);
            case 2 :
                return onChangeContentLoggedInUser((co.id.cyrezo.mypertamina.feature_account.databinding.ContentLoggedInUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentHelp(co.id.cyrezo.mypertamina.feature_account.databinding.ContentHelpBinding ContentHelp, int fieldId) {
        // Only a BR._all change from the include counts: the bit is set and true is returned so a
        // rebind is scheduled. Any other field id leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentAbout(co.id.cyrezo.mypertamina.feature_account.databinding.ContentAboutBinding ContentAbout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentLoggedInUser(co.id.cyrezo.mypertamina.feature_account.databinding.ContentLoggedInUserBinding ContentLoggedInUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one consistent value.
        java.lang.Boolean isLogoutLoading = mIsLogoutLoading;
        co.id.cyrezo.mypertamina.feature_account.presentation.screen.account.AccountFragment fragment = mFragment;
        java.lang.Boolean isLoading = mIsLoading;
        int androidxDatabindingViewDataBindingSafeUnboxIsLogoutLoadingViewINVISIBLEViewVISIBLE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int isLoadingViewINVISIBLEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLogoutLoading = false;

        // Runs when isLoading changed or on a full refresh. safeUnbox turns a null Boolean into
        // false, so null means not loading. With true the progress bar is VISIBLE and the group
        // INVISIBLE; with false or null they are GONE and VISIBLE.
        if ((dirtyFlags & 0x60L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                    androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                if((dirtyFlags & 0x60L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                    isLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.INVISIBLE : View.VISIBLE
                    isLoadingViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Runs when isLogoutLoading changed or on a full refresh. With true the logout button
        // becomes INVISIBLE and keeps its space in the layout; with false or null it stays
        // VISIBLE.
        if ((dirtyFlags & 0x48L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLogoutLoading)
                    androidxDatabindingViewDataBindingSafeUnboxIsLogoutLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLogoutLoading);
                if((dirtyFlags & 0x48L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsLogoutLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLogoutLoading) ? View.INVISIBLE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxIsLogoutLoadingViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLogoutLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // Listeners are attached only on a full refresh (bit 0x40), which the constructor triggers
        // through invalidateAll; the callback objects never change after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnEditProfile.setOnClickListener(mCallback15);
            this.btnLogout.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.btnLogout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLogoutLoadingViewINVISIBLEViewVISIBLE);
            // The includes receive the raw Boolean, which may be null, not the unboxed value.
            this.contentAbout.setIsLogoutLoading(isLogoutLoading);
            this.contentHelp.setIsLogoutLoading(isLogoutLoading);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.contentAbout.setFragment(fragment);
            this.contentHelp.setFragment(fragment);
        }
        // Example: setIsLoading(true) alone leaves bit 0x20; 0x20 & 0x60 is nonzero, so this block
        // runs, while 0x20 & 0x48 and 0x20 & 0x50 are zero, so the logout and fragment blocks are
        // skipped.
        if ((dirtyFlags & 0x60L) != 0) {

            this.contentLoggedInUser.setIsLoading(isLoading);
            this.groupPersonalInformationContent.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
            this.progressBar.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // Includes run after their variables were set above, so they bind with this pass's values.
        executeBindingsOn(contentLoggedInUser);
        executeBindingsOn(contentHelp);
        executeBindingsOn(contentAbout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // In each branch mFragment is copied to a local once and checked for null before use; if
        // no fragment is set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                co.id.cyrezo.mypertamina.feature_account.presentation.screen.account.AccountFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onButtonEditProfilePressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                co.id.cyrezo.mypertamina.feature_account.presentation.screen.account.AccountFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Same null handling as the edit-profile branch, for the logout button.
                    fragment.onButtonLogoutPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentHelp
        flag 1 (0x2L): contentAbout
        flag 2 (0x4L): contentLoggedInUser
        flag 3 (0x8L): isLogoutLoading
        flag 4 (0x10L): fragment
        flag 5 (0x20L): isLoading
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(isLogoutLoading) false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(isLogoutLoading) true
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) false
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) true
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) false
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) true
    flag mapping end*/
}
