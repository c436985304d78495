/*
 * Fetches paged order history and the order queue from the remote source on the IO dispatcher,
 * then maps the response's inner data list into domain orders on the default dispatcher. Remote
 * errors keep their cause, code and message. Any other result becomes an empty error. A stored
 * preference flag is also read synchronously.
 */
package co.id.cyrezo.mypertamina.feature_activity.data.repository

import android.content.SharedPreferences
import co.id.cyrezo.core.dispatcher.DispatcherProvider
import co.id.cyrezo.core.vo.Preference
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_activity.data.mapper.OrderMapper
import co.id.cyrezo.mypertamina.feature_activity.data.source.OrderRemoteDataSource
import co.id.cyrezo.mypertamina.feature_activity.domain.entity.Order
import co.id.cyrezo.mypertamina.feature_activity.domain.repository.OrderRepository
import javax.inject.Inject

class OrderRepositoryImpl @Inject constructor(
    private val dispatcher: DispatcherProvider,
    private val orderMapper: OrderMapper,
    private val preferences: SharedPreferences,
    private val remoteDataSource: OrderRemoteDataSource
) : OrderRepository {

    /**
     * Page and size go to the remote source unchanged; no bounds are checked here.
     */
    override suspend fun getAllOrderHistory(
        page: Int,
        size: Int
    ): Result<List<Order>> = when (val result = remoteDataSource.getAllOrderHistory(
        dispatcher = dispatcher.io,
        page = page,
        size = size
    )) {
        is Result.Success -> with(result.data) {
            // The mapper gets the inner data list, not the whole response, so only the order
            // entries are converted.
            Result.Success(orderMapper.map(dispatcher.default, this.data))
        }

        is Result.Error -> Result.Error(result.cause, result.code, result.errorMessage)
        else -> Result.Error()
    }

    /**
     * Same unwrap, map and error path as the history call, but with no paging arguments.
     */
    override suspend fun getAllOrderQueue(): Result<List<Order>> =
        when (val result = remoteDataSource.getAllOrderQueue(dispatcher.io)) {
            is Result.Success -> with(result.data) {
                Result.Success(orderMapper.map(dispatcher.default, data))
            }

            is Result.Error -> Result.Error(result.cause, result.code, result.errorMessage)
            else -> Result.Error()
        }

    /**
     * Returns false when the key was never written.
     */
    override fun isWorkEquipmentIsFilled(): Boolean =
        preferences.getBoolean(Preference.PREF_KEY_WORK_EQUIPMENT_FILLED, false)

}
