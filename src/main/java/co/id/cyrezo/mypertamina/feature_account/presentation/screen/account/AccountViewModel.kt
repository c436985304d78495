/*
 * Loads the minimal profile and performs logout, publishing each outcome as a Result through
 * read-only LiveData that the screen observes. Each public call first sets Loading synchronously
 * and then launches its work in viewModelScope, so the work is cancelled when the ViewModel is
 * cleared. A successful profile is passed to the presentation mapper together with the default
 * dispatcher before it is published. Errors are rebuilt with the same cause, code and message.
 */
package co.id.cyrezo.mypertamina.feature_account.presentation.screen.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.id.cyrezo.core.dispatcher.CoroutineDispatcherProvider
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_account.domain.entity.UserProfileUiModel
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.GetProfileMinimalUseCase
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.LogoutUseCase
import co.id.cyrezo.mypertamina.feature_account.presentation.mapper.ProfilePresentationMapper

import javax.inject.Inject

import kotlinx.coroutines.launch

class AccountViewModel @Inject constructor(
    private val getProfileMinimalUseCase: GetProfileMinimalUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val profilePresentationMapper: ProfilePresentationMapper,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : ViewModel() {

    /**
     * This is written only from getProfile, and observers read it through profile.
     */
    private val _profile = MutableLiveData<Result<UserProfileUiModel>>()
    val profile: LiveData<Result<UserProfileUiModel>> get() = _profile

    private val _logout = MutableLiveData<Result<Boolean>>()
    val logout: LiveData<Result<Boolean>> get() = _logout

    fun getProfile() {
        // Loading is set before the launch so observers see it at once. Setting .value requires
        // the main thread, so getProfile must be called from it.
        _profile.value = Result.Loading
        viewModelScope.launch {
            // Only Success and Error change _profile. Any other Result, such as Loading, is
            // ignored, so the earlier Loading stays published.
            when(val result = getProfileMinimalUseCase.invoke()) {
                is Result.Success -> {
                    val model = profilePresentationMapper.map(
                        coroutineDispatcherProvider.default,
                        result.data
                    )
                    // Only the mapped UiModel is published, never the raw data from the use case.
                    _profile.value = Result.Success(model)
                }
                is Result.Error ->
                    _profile.value = Result.Error(result.cause, result.code, result.errorMessage)
                else -> Unit
            }
        }
    }

    fun logout() {
        _logout.value = Result.Loading
        // The use case's Result is published unchanged, so the observer receives its Loading,
        // Success or Error directly.
        viewModelScope.launch { _logout.value = logoutUseCase.invoke() }
    }
}
