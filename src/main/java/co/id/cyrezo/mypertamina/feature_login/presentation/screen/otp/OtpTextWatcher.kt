/*
 * Drives digit-by-digit entry on the OTP screen. afterTextChanged branches on the watched view's
 * id, steps focus through the binding's six EditTexts and reports to the screen through two
 * callbacks. The watchers share only the binding and keep no state of their own.
 */
package co.id.cyrezo.mypertamina.feature_login.presentation.screen.otp

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import co.id.cyrezo.mypertamina.feature_login.R
import co.id.cyrezo.mypertamina.feature_login.databinding.FragmentOtpVerificationBinding

/**
 * One instance per digit field; currentView.id tells which of the six fields changed. Filling a field
 * moves focus forward. Clearing one moves focus back to the previous field. onAllDigitFilled
 * defaults to a no-op.
 */
class OtpTextWatcher(
    private val currentView: View,
    private val binding: FragmentOtpVerificationBinding,
    private val onAllDigitFilled: () -> Unit = {},
    private val onAnyDigitEmpty: () -> Unit
) : TextWatcher {
    // Only the final text matters, so the before-change and during-change hooks stay empty.
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // no-op
    }

    override fun afterTextChanged(s: Editable) {
        val text = s.toString()

        // An id outside the six digit fields matches no branch, and the change is ignored.
        when (currentView.id) {
            // For the first field a non-empty value moves focus forward; clearing it changes no focus.
            R.id.etFirstDigit -> if (text.isNotEmpty()) {
                binding.etSecondDigit.requestFocus()
            } else {
                // Every branch that sees an empty field calls onAnyDigitEmpty, and this first
                // field does too.
                onAnyDigitEmpty()
            }
            R.id.etSecondDigit -> {
                if (text.isNotEmpty()) {
                    binding.etThirdDigit.requestFocus()
                } else {
                    binding.etFirstDigit.requestFocus()
                    // Puts the cursor after the previous field's trimmed text, so "7" gives
                    // position 1 and the next delete or keystroke acts after the existing digit.
                    binding.etFirstDigit.setSelection(binding.etFirstDigit.text.toString().trim().length)
                    onAnyDigitEmpty()
                }
            }
            R.id.etThirdDigit -> {
                if (text.isNotEmpty()) {
                    binding.etFourthDigit.requestFocus()
                } else {
                    binding.etSecondDigit.requestFocus()
                    binding.etSecondDigit.setSelection(binding.etSecondDigit.text.toString().trim().length)
                    onAnyDigitEmpty()
                }
            }
            R.id.etFourthDigit -> {
                if (text.isNotEmpty()) {
                    binding.etFifthDigit.requestFocus()
                } else {
                    binding.etThirdDigit.requestFocus()
                    binding.etThirdDigit.setSelection(binding.etThirdDigit.text.toString().trim().length)
                    onAnyDigitEmpty()
                }
            }
            R.id.etFifthDigit -> {
                if (text.isNotEmpty()) {
                    binding.etSixthDigit.requestFocus()
                } else {
                    binding.etFourthDigit.requestFocus()
                    binding.etFourthDigit.setSelection(binding.etFourthDigit.text.toString().trim().length)
                    onAnyDigitEmpty()
                }
            }
            // The last field has nothing after it, so filling it ends entry instead of moving
            // focus.
            R.id.etSixthDigit -> {
                if (text.isEmpty()) {
                    binding.etFifthDigit.requestFocus()
                    binding.etFifthDigit.setSelection(binding.etFifthDigit.text.toString().trim().length)
                    onAnyDigitEmpty()
                } else {
                    // Fires only on a change to this sixth field, and the other five are not
                    // rechecked here. Completeness therefore rests on the forward focus order
                    // having filled them first.
                    onAllDigitFilled()
                }
            }
        }
    }
}
