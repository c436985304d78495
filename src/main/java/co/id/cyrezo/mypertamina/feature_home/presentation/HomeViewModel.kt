/*
 * Backs a home screen with three LiveData streams: profile, order queue and merchant products,
 * each holding a Result. Every fetch method first sets its stream to Loading on the calling
 * thread, then launches a coroutine in viewModelScope that calls a use case and publishes Success
 * or Error. Only the profile is mapped, on the provider's default dispatcher, before it is
 * published. The work-equipment check and logout run synchronously, and order lists the caller
 * already holds can be passed back to derive active orders and a waiting count.
 */
package co.id.cyrezo.mypertamina.feature_home.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.id.cyrezo.core.dispatcher.CoroutineDispatcherProvider
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_home.domain.entity.order.ActiveOrder
import co.id.cyrezo.mypertamina.feature_home.domain.entity.order.Order
import co.id.cyrezo.mypertamina.feature_home.domain.entity.product.MerchantCategory
import co.id.cyrezo.mypertamina.feature_home.domain.entity.profile.UserProfileUiModel
import co.id.cyrezo.mypertamina.feature_home.domain.usecase.CheckWorkEquipmentUseCase
import co.id.cyrezo.mypertamina.feature_home.domain.usecase.GetAllMerchantProductsUseCase
import co.id.cyrezo.mypertamina.feature_home.domain.usecase.GetAllOrderQueueUseCase
import co.id.cyrezo.mypertamina.feature_home.domain.usecase.GetProfileUseCase
import co.id.cyrezo.mypertamina.feature_home.domain.usecase.LogoutUseCase
import co.id.cyrezo.mypertamina.feature_home.presentation.mapper.ActiveOrderPresentationMapper
import co.id.cyrezo.mypertamina.feature_home.presentation.mapper.UserProfilePresentationMapper
import co.id.cyrezo.mypertamina.feature_home.presentation.mapper.WaitingConfirmationOrderMapper
import javax.inject.Inject
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val checkWorkEquipmentUseCase: CheckWorkEquipmentUseCase,
    private val getAllMerchantProductsUseCase: GetAllMerchantProductsUseCase,
    private val getAllOrderQueueUseCase: GetAllOrderQueueUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val userProfilePresentationMapper: UserProfilePresentationMapper,
    private val waitingConfirmationOrderMapper: WaitingConfirmationOrderMapper,
    private val activeOrderPresentationMapper: ActiveOrderPresentationMapper,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : ViewModel() {

    /**
     * Only this view model writes the mutable backing fields, while observers get read-only
     * LiveData views.
     */
    private val _profile = MutableLiveData<Result<UserProfileUiModel>>()
    val profile: LiveData<Result<UserProfileUiModel>>
        get() = _profile

    private val _orders = MutableLiveData<Result<List<Order>>>()
    val orders: LiveData<Result<List<Order>>>
        get() = _orders

    private val _merchantProducts = MutableLiveData<Result<List<MerchantCategory>>>()
    val merchantProducts: LiveData<Result<List<MerchantCategory>>>
        get() = _merchantProducts

    fun getProfile() {
        // Setting value directly rather than posting needs the main thread, and it marks Loading
        // before the coroutine starts.
        _profile.value = Result.Loading
        viewModelScope.launch {
            // Only Success and Error are handled, so any other Result leaves the profile stream at
            // Loading.
            when(val result = getProfileUseCase.invoke()){
                is Result.Success -> {
                    // The mapper gets the default dispatcher along with the raw profile data.
                    val userProfile = userProfilePresentationMapper.map(
                        coroutineDispatcherProvider.default,
                        result.data
                    )

                    _profile.value = Result.Success(userProfile)
                }
                is Result.Error -> _profile.value = Result.Error(result.cause, result.code, result.errorMessage)
            }
        }
    }

    /**
     * Returns the use case's answer straight away, with no loading state or LiveData.
     */
    fun isWorkEquipmentIsFilled(): Boolean {
        return checkWorkEquipmentUseCase.invoke()
    }

    fun logout() {
        logoutUseCase.invoke()
    }

    fun getAllOrderQueue(){
        _orders.value = Result.Loading
        viewModelScope.launch {

            // An Error is rebuilt from its cause, code and message so it matches the stream's List
            // of Order type.
            when(val result = getAllOrderQueueUseCase.invoke()) {
                is Result.Success -> {
                    _orders.value = Result.Success(result.data)
                }
                is Result.Error -> {
                    _orders.value = Result.Error(result.cause, result.code, result.errorMessage)
                }
            }
        }
    }

    fun getAllMerchantProducts() {
        _merchantProducts.value = Result.Loading
        viewModelScope.launch {
            // The use case's Result is published as it is, whether Success, Error or anything
            // else.
            _merchantProducts.value = getAllMerchantProductsUseCase.invoke()
        }
    }

    /**
     * Turns an order list the caller already holds into active orders, with no fetching and no
     * LiveData update.
     */
    fun getActiveOrders(orders: List<Order>): List<ActiveOrder> {
        return activeOrderPresentationMapper.map(orders)
    }

    /**
     * Returns whatever count the waiting-confirmation mapper derives from the given orders.
     */
    fun getWaitingOrder(orders: List<Order>): Int {
        return waitingConfirmationOrderMapper.map(orders)
    }
}
