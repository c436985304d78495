/*
 * Binds a logged-in-user content layout to one nullable Boolean loading flag: while the flag is
 * true, a progress bar shows and a view group turns invisible, and otherwise the group shows and
 * the bar is gone. Setting the flag sets bit 0x1 in a dirty mask and asks for a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the mask under a lock, then applies
 * both visibilities when either bit is set.
 */
package co.id.cyrezo.mypertamina.feature_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_account.BR;
import co.id.cyrezo.mypertamina.feature_account.R;

public class ContentLoggedInUserBindingImpl extends ContentLoggedInUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 3 to 5 of the bindings array, while slots 0 to 2 are found
        // by tag. mapBindings is given 6 as the array size so that slots 0 to 5 fit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProfilePicture, 3);
        sViewsWithIds.put(R.id.tvAgentName, 4);
        sViewsWithIds.put(R.id.tvRunnerDescription, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ContentLoggedInUserBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentLoggedInUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, so onFieldChange has
        // nothing to handle and returns false. The casts follow the array slots: the group is at
        // 2, the image at 3, and the two texts at 4 and 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // These tags were only needed to locate the views during mapping.
        this.group2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the views get their visibilities even if setIsLoading is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment drops any pending bits. 0x2 alone passes the 0x3 test in
                // executeBindings, so the next pass applies every binding.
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
        if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding about the new value, and
        // requestRebind schedules executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // The mask is read and zeroed in one locked step. A setter that runs during the bind
            // sets a fresh bit and gets its own rebind, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingViewINVISIBLEViewVISIBLE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns null into false, so a null flag is handled like false. Example:
                // null gives group VISIBLE and bar GONE, and TRUE gives group INVISIBLE and bar
                // VISIBLE.
                if (androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) {
                        if((dirtyFlags & 0x3L) != 0) {
                            dirtyFlags |= 0x8L;
                        }
                        if((dirtyFlags & 0x3L) != 0) {
                            dirtyFlags |= 0x20L;
                        }
                            // read isLoading ? View.INVISIBLE : View.VISIBLE
                            isLoadingViewINVISIBLEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) ? View.INVISIBLE : View.VISIBLE;
                }
                else {
                        if((dirtyFlags & 0x3L) != 0) {
                            dirtyFlags |= 0x4L;
                        }
                        if((dirtyFlags & 0x3L) != 0) {
                            dirtyFlags |= 0x10L;
                        }
                            // read isLoading ? View.INVISIBLE : View.VISIBLE
                            isLoadingViewINVISIBLEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) ? View.INVISIBLE : View.VISIBLE;
                }
                // read isLoading ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE keeps the group's layout space while loading, so the surrounding layout
            // does not shift. The bar uses GONE, which frees its space when nothing is loading.
            this.group2.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView1.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
