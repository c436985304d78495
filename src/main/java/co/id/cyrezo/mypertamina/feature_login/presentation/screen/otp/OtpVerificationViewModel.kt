/*
 * Holds OTP screen state in three LiveData streams. verifyOtp and resendOtp each publish Loading
 * synchronously and then the use case's Result from a viewModelScope coroutine. validateInput
 * publishes the use case's InputState at once, and getOtpNumber hands a message to its use case
 * without storing anything.
 */
package co.id.cyrezo.mypertamina.feature_login.presentation.screen.otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_login.domain.usecase.otp.GetOtpNumberUseCase
import co.id.cyrezo.mypertamina.feature_login.domain.usecase.otp.ResendOtpUseCase
import co.id.cyrezo.mypertamina.feature_login.domain.usecase.otp.ValidateInputUseCase
import co.id.cyrezo.mypertamina.feature_login.domain.usecase.otp.VerifyOtpUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class OtpVerificationViewModel @Inject constructor(
    private val verifyOtpUseCase: VerifyOtpUseCase,
    private val resendOtpUseCase: ResendOtpUseCase,
    private val validateInputUseCase: ValidateInputUseCase,
    private val getOtpNumberUseCase: GetOtpNumberUseCase
) : ViewModel() {

    private val _validOtp = MutableLiveData<Result<String>>()
    val validOtp: LiveData<Result<String>>
        get() = _validOtp

    private val _resendOtp = MutableLiveData<Result<Boolean>>()
    val resendOtp: LiveData<Result<Boolean>>
        get() = _resendOtp

    private val _areInputValid = MutableLiveData<ValidateInputUseCase.InputState>()
    val areInputValid: LiveData<ValidateInputUseCase.InputState>
        get() = _areInputValid

    fun verifyOtp(phoneNumber: String, otp: String) {
        _validOtp.value = Result.Loading
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value instead of postValue
            // is allowed here. A second verifyOtp call starts another coroutine, and whichever
            // coroutine finishes last sets the final value.
            _validOtp.value = verifyOtpUseCase.invoke(phoneNumber, otp)
        }
    }

    fun validateInput(phoneNumber: String) {
        _areInputValid.value = validateInputUseCase.invoke(phoneNumber)
    }

    /**
     * Follows the same Loading-then-result order as verifyOtp, and the three strings are passed to
     * the use case unchanged.
     */
    fun resendOtp(origin: String, nameSpace: String, useCase: String){
        _resendOtp.value = Result.Loading
        viewModelScope.launch {
            _resendOtp.value = resendOtpUseCase.invoke(origin, nameSpace, useCase)
        }
    }

    fun getOtpNumber(otpMessage: String) = getOtpNumberUseCase.invoke(otpMessage)
}
