/*
 * Binds the OTP verification screen's layout to an OtpVerificationFragment variable and routes
 * taps on two views to that fragment. The constructor maps the inflated view tree into a 16-slot
 * array and hands the typed views to the superclass. It then creates two numbered click callbacks
 * and marks everything for rebinding. executeBindings reads and clears the dirty bits under a lock
 * and attaches the callbacks only when the full-rebind bit 0x2 is set, while setFragment sets bit
 * 0x1 and requests a rebind. Clicks go through _internalCallbackOnClick, which reads the fragment
 * at click time, so a fragment set after binding is still reached.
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

public class FragmentOtpVerificationBindingImpl extends FragmentOtpVerificationBinding implements co.id.cyrezo.mypertamina.feature_login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that have no binding expressions to their slot in the bindings
        // array. Slots 0 to 2 (root, tvResendOtp, btnVerify) are found through their binding tags
        // instead, which is why this numbering starts at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.layoutOtp, 6);
        sViewsWithIds.put(R.id.etFirstDigit, 7);
        sViewsWithIds.put(R.id.etSecondDigit, 8);
        sViewsWithIds.put(R.id.etThirdDigit, 9);
        sViewsWithIds.put(R.id.etFourthDigit, 10);
        sViewsWithIds.put(R.id.etFifthDigit, 11);
        sViewsWithIds.put(R.id.etSixthDigit, 12);
        sViewsWithIds.put(R.id.textView5, 13);
        sViewsWithIds.put(R.id.tvTimer, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public FragmentOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, slots 0 through 15, matching the highest index put
        // into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // simply returns false. Arguments follow the superclass constructor's order, not slot
        // order: for example, slot 11 (etFifthDigit) is passed second.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the binding tags after mapBindings has read them stops the same views from
        // being matched as bound views again.
        this.btnVerify.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResendOtp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Invalidate all binding flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial all-ones value with just bit 0x2, so the first
                // executeBindings pass attaches both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the fragment bit 0x1 on its own, even
            // though executeBindings does nothing for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable is accepted; for any other id nothing changes and false is
        // returned.
        if (BR.fragment == variableId) {
            setFragment((co.id.cyrezo.mypertamina.feature_login.presentation.screen.otp.OtpVerificationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable co.id.cyrezo.mypertamina.feature_login.presentation.screen.otp.OtpVerificationFragment Fragment) {
        // The field is assigned outside the lock, which guards only the flag update.
        this.mFragment = Fragment;
        synchronized(this) {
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
            // Copying and zeroing the flags in one synchronized block keeps a change flagged
            // during the binding pass for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.id.cyrezo.mypertamina.feature_login.presentation.screen.otp.OtpVerificationFragment fragment = mFragment;
        // The listeners do not depend on the fragment value, so they are attached only on a full
        // rebind (0x2) and not when only the fragment changes (0x1).
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnVerify.setOnClickListener(mCallback2);
            this.tvResendOtp.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                co.id.cyrezo.mypertamina.feature_login.presentation.screen.otp.OtpVerificationFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                // With no fragment set, the click is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onButtonResendOtpPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                co.id.cyrezo.mypertamina.feature_login.presentation.screen.otp.OtpVerificationFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onButtonVerifyPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
