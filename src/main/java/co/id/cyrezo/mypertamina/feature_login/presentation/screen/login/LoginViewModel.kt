/*
 * Holds the login screen's state: validate runs the input check synchronously and pushes the
 * Boolean into validInput, while login publishes Loading into login and then the use case's Result
 * once its coroutine completes. The phone number and the login state are read straight from their
 * use cases on each call and are not cached here.
 */
package co.id.cyrezo.mypertamina.feature_login.presentation.screen.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.id.cyrezo.core.util.SingleLiveData
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_login.domain.usecase.login.GetLoginStateUseCase
import co.id.cyrezo.mypertamina.feature_login.domain.usecase.login.GetUserPhoneNumberUseCase
import co.id.cyrezo.mypertamina.feature_login.domain.usecase.login.LoginUseCase
import co.id.cyrezo.mypertamina.feature_login.domain.usecase.login.ValidateInputUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val validateInputUseCase: ValidateInputUseCase,
    private val loginUseCase: LoginUseCase,
    private val getUserPhoneNumberUseCase: GetUserPhoneNumberUseCase,
    private val getLoginStateUseCase: GetLoginStateUseCase
) : ViewModel() {

    private val _validInput = MutableLiveData<Boolean>()
    val validInput: LiveData<Boolean>
        get() = _validInput

    private val _login = SingleLiveData<Result<String>>()
    val login: LiveData<Result<String>>
        get() = _login

    fun validate(phoneNumber: String, password: String){
        val result = validateInputUseCase.isValid(phoneNumber,password)
        _validInput.value = result
    }

    fun login(fcmToken: String, phoneNumber: String, password: String, shouldRememberMe: Boolean) {
        // Loading is set synchronously before the coroutine starts, so observers see it even when
        // the login call returns quickly; viewModelScope cancels the coroutine if the ViewModel is
        // cleared before the result arrives.
        _login.set(Result.Loading)
        viewModelScope.launch {
            _login.set(loginUseCase.invoke(fcmToken, phoneNumber, password, shouldRememberMe))
        }
    }

    fun getUserPhoneNumber() = getUserPhoneNumberUseCase.invoke()

    fun isLoggedIn() = getLoginStateUseCase.invoke()
}
