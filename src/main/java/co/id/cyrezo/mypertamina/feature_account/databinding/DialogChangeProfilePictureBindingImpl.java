/*
 * Wires the dialog's four views to click callbacks that forward to the bound EditProfileFragment:
 * imageView8 and textView6 call onTakePhotoPressed, and imageView3 and textView7 call
 * onChooseFromGalleryPressed. The constructor builds each listener once, giving it a numeric id
 * and this binding as receiver. A click comes back through _internalCallbackOnClick, which
 * switches on the id and reads the fragment current at click time. executeBindings attaches the
 * listeners only on a full invalidation, since the listeners never change.
 */
package co.id.cyrezo.mypertamina.feature_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.id.cyrezo.mypertamina.feature_account.BR;

public class DialogChangeProfilePictureBindingImpl extends DialogChangeProfilePictureBinding implements co.id.cyrezo.mypertamina.feature_account.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, every bound view is found by tag, filling
        // slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public DialogChangeProfilePictureBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root at 0 and the four clickable views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogChangeProfilePictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: imageView3 is slot 3, imageView8 slot 1, textView6
        // slot 2, and textView7 slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView3.setTag(null);
        this.imageView8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new co.id.cyrezo.mypertamina.feature_account.generated.callback.OnClickListener(this, 4);
        mCallback12 = new co.id.cyrezo.mypertamina.feature_account.generated.callback.OnClickListener(this, 2);
        mCallback13 = new co.id.cyrezo.mypertamina.feature_account.generated.callback.OnClickListener(this, 3);
        mCallback11 = new co.id.cyrezo.mypertamina.feature_account.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit, so the first executeBindings attaches all four listeners.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((co.id.cyrezo.mypertamina.feature_account.presentation.screen.editprofile.EditProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable co.id.cyrezo.mypertamina.feature_account.presentation.screen.editprofile.EditProfileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 alone fails the 0x2 test in executeBindings, so a new fragment does not
            // reattach listeners. Clicks still reach the new fragment because they read mFragment
            // when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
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
            mDirtyFlags = 0;
        }
        co.id.cyrezo.mypertamina.feature_account.presentation.screen.editprofile.EditProfileFragment fragment = mFragment;

        // Only bit 0x2, set by invalidateAll, reaches this block. The listeners are fixed objects,
        // so attaching them once is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView3.setOnClickListener(mCallback13);
            this.imageView8.setOnClickListener(mCallback11);
            this.textView6.setOnClickListener(mCallback12);
            this.textView7.setOnClickListener(mCallback14);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping textView7 fires the listener built with id 4, which lands in case 4 and
        // calls onChooseFromGalleryPressed.
        switch(sourceId) {
            case 1: {
                // fragment
                co.id.cyrezo.mypertamina.feature_account.presentation.screen.editprofile.EditProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                // A click before setFragment, or after the fragment is set to null, is ignored
                // instead of throwing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onTakePhotoPressed();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                co.id.cyrezo.mypertamina.feature_account.presentation.screen.editprofile.EditProfileFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onTakePhotoPressed();
                }
                break;
            }
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                co.id.cyrezo.mypertamina.feature_account.presentation.screen.editprofile.EditProfileFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onChooseFromGalleryPressed();
                }
                break;
            }
            case 4: {
                // fragment
                co.id.cyrezo.mypertamina.feature_account.presentation.screen.editprofile.EditProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onChooseFromGalleryPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
