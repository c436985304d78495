/*
 * Wraps each HomeService call in the inherited safeApiCall, so repositories get a Result for both
 * the profile and the order queue rather than a raw DTO.
 */
package co.id.cyrezo.mypertamina.feature_home.data.source

import co.id.cyrezo.core.network.datasource.RemoteDataSource
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_account.data.response.GetProfileDto
import co.id.cyrezo.mypertamina.feature_activity.data.response.OrderDto
import co.id.cyrezo.mypertamina.feature_home.data.service.HomeService

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class HomeRemoteDataSource @Inject constructor(
    private val homeService: HomeService
) : RemoteDataSource() {

    /**
     * The dispatcher goes straight to safeApiCall, and the block does nothing but the service
     * call. getAllOrderQueue below follows the same pattern.
     */
    suspend fun getProfile(dispatcher: CoroutineDispatcher) : Result<GetProfileDto> = safeApiCall(dispatcher) {
        homeService.getProfile()
    }

    suspend fun getAllOrderQueue(dispatcher: CoroutineDispatcher) : Result<OrderDto> = safeApiCall(dispatcher) {
        homeService.getAllOrderQueue()
    }

}
