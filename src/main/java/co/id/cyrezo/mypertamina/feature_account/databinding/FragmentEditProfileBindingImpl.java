/*
 * Binds the edit-profile layout's three variables to its views. The public constructor maps the
 * tagged views once into fixed fields, builds eight click callbacks and schedules a full pass.
 * Each setter stores its value, ORs a dirty bit and requests a rebind; executeBindings later takes
 * and clears the bits under the lock and applies only the visibility changes those bits cover. A
 * click goes from the OnClickListener callback class back into _internalCallbackOnClick, which
 * turns its number into a call on the bound fragment.
 */
package co.id.cyrezo.mypertamina.feature_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_account.BR;
import co.id.cyrezo.mypertamina.feature_account.R;
import co.id.cyrezo.mypertamina.feature_account.generated.callback.OnClickListener;

/**
 * Binds the edit-profile screen. isLoading swaps the form for a progress bar, updatingProfileLoading
 * shows a blocking overlay, and eight clicks are routed to the fragment through numbered callbacks.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapping creates no nested bindings.
        sIncludes = null;
        // Views with an id but no binding expression take slots 12 to 22; slots 0 to 11 are found
        // by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(R.id.tietFullName, 15);
        sViewsWithIds.put(R.id.tietEmployeeNumber, 16);
        sViewsWithIds.put(R.id.tietNationalityId, 17);
        sViewsWithIds.put(R.id.tietPhoneNumber, 18);
        sViewsWithIds.put(R.id.tietEmail, 19);
        sViewsWithIds.put(R.id.tietPlaceOfBirth, 20);
        sViewsWithIds.put(R.id.tietAddress, 21);
        sViewsWithIds.put(R.id.tvAddressCounter, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the form container; loading hides it with INVISIBLE rather than removing it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView9 is the button whose callback sends number 8, which runs validateInput.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    /**
     * Progress bar that is shown only while isLoading is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    /**
     * Overlay frame shown only while updatingProfileLoading is true, independently of the form.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback field's suffix is one above the number it sends: mCallback2 sends 1,
     * mCallback3 sends 2, and so on through mCallback9 sending 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Mapper entry point: mapBindings walks the root once and fills a 23-slot array, slots 0 to 11
     * from binding tags and 12 to 22 from sViewsWithIds, so 23 is one more than the highest slot
     * used.
     */
    public FragmentEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the count of observed local fields; 0 means no variable is watched
        // for its own changes, which is why onFieldChange never has work.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Binding tags served only to locate views during mapping; now that each view is held in a
        // field they are cleared, and setRootTag records this binding on the root.
        this.ivProfilePicture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.tvDateOfBirth.setTag(null);
        this.tvDistrict.setTag(null);
        this.tvGender.setTag(null);
        this.tvProvince.setTag(null);
        this.tvSubDistrict.setTag(null);
        this.tvUrbanVillage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 6);
        mCallback8 = new OnClickListener(this, 7);
        mCallback9 = new OnClickListener(this, 8);
        // Replaces the all-ones initial flags with the full-pass bit. The first pass then sets
        // every visibility from the null variables, which shows the form and hides both loading
        // views, and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any pending setter bits, which loses nothing because
        // the full pass redoes their work.
        synchronized(this) {
                // 0x8 is the full-pass bit; it is in every mask tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including a lone 0x4 from setFragment that no view update depends
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry by BR id: a matched id with a value of the wrong type throws
        // ClassCastException, and an unmatched id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.updatingProfileLoading == variableId) {
            setUpdatingProfileLoading((java.lang.Boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((co.id.cyrezo.mypertamina.feature_account.presentation.screen.editprofile.EditProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpdatingProfileLoading(@Nullable java.lang.Boolean UpdatingProfileLoading) {
        // Each setter follows the same order: store the value, OR its bit under the lock, notify
        // bindable-property observers, then request a rebind; null is accepted and reads as false
        // in the next pass.
        this.mUpdatingProfileLoading = UpdatingProfileLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.updatingProfileLoading);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    public void setFragment(@Nullable co.id.cyrezo.mypertamina.feature_account.presentation.screen.editprofile.EditProfileFragment Fragment) {
        // No view reads the fragment; the callbacks read mFragment at click time.
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a pass triggered only by this bit
            // changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields there is no change event to react to, so this always
        // reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once after the snapshot; a newer value set later is applied by the
        // pass that its own bit schedules.
        java.lang.Boolean updatingProfileLoading = mUpdatingProfileLoading;
        java.lang.Boolean isLoading = mIsLoading;
        // Zero equals View.VISIBLE, but each result is used only under the same mask that computed
        // it, so the default is never applied.
        int updatingProfileLoadingViewVISIBLEViewGONE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        int isLoadingViewINVISIBLEViewVISIBLE = 0;

        // 0x9 is updatingProfileLoading (0x1) or a full pass (0x8); null unboxes to false.
        if ((dirtyFlags & 0x9L) != 0) {

                // read updatingProfileLoading ? View.VISIBLE : View.GONE
                updatingProfileLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(updatingProfileLoading)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa is isLoading (0x2) or a full pass (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // read isLoading ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isLoading ? View.INVISIBLE : View.VISIBLE
                isLoadingViewINVISIBLEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached once, on the full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            // The profile picture sends number 1, which opens showUpdateProfileOptions.
            this.ivProfilePicture.setOnClickListener(mCallback2);
            this.tvDateOfBirth.setOnClickListener(mCallback3);
            this.tvGender.setOnClickListener(mCallback4);
            this.tvProvince.setOnClickListener(mCallback5);
            this.tvDistrict.setOnClickListener(mCallback6);
            this.tvSubDistrict.setOnClickListener(mCallback7);
            this.tvUrbanVillage.setOnClickListener(mCallback8);
            // The button sends 8, so pressing it runs the fragment's validateInput.
            this.mboundView9.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Worked case: isLoading true leaves the form INVISIBLE, keeping its space, and shows
            // the progress bar; false or null shows the form and sets the bar to GONE.
            this.mboundView1.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView10.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: setUpdatingProfileLoading(true) alone gives flags 0x1, so only this overlay
            // changes and the form and progress bar keep their state.
            this.mboundView11.setVisibility(updatingProfileLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mFragment is read once into a local; with no fragment set, the click is ignored.
        co.id.cyrezo.mypertamina.feature_account.presentation.screen.editprofile.EditProfileFragment fragment = mFragment;
        if (fragment == null) {
            return;
        }
        // The numbers match the callback construction: 1 picture, 2 date of birth, 3 gender, 4
        // province, 5 district, 6 subdistrict, 7 urban village, 8 button; any other number does
        // nothing.
        switch(sourceId) {
            case 1: {
                fragment.showUpdateProfileOptions();
                break;
            }
            case 2: {
                fragment.showDatePicker();
                break;
            }
            case 3: {
                fragment.onGenderPressed();
                break;
            }
            case 4: {
                fragment.onProvincePressed();
                break;
            }
            case 5: {
                fragment.onDistrictPressed();
                break;
            }
            case 6: {
                fragment.onSubdistrictPressed();
                break;
            }
            case 7: {
                fragment.onUrbanVillagePressed();
                break;
            }
            case 8: {
                fragment.validateInput();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updatingProfileLoading
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
