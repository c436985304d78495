/*
 * Backs the home feature. The profile and order queue are fetched remotely on the IO dispatcher
 * and mapped to domain entities. Order mapping moves to the default dispatcher, while profile
 * mapping runs in the caller's context. The work-equipment flag and logout use the injected
 * SharedPreferences and editor.
 */
package co.id.cyrezo.mypertamina.feature_home.data.repository

import android.content.SharedPreferences
import co.id.cyrezo.core.dispatcher.CoroutineDispatcherProvider
import co.id.cyrezo.core.vo.Preference
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_home.data.mapper.OrderMapper
import co.id.cyrezo.mypertamina.feature_home.data.mapper.UserProfileMapper
import co.id.cyrezo.mypertamina.feature_home.data.source.HomeRemoteDataSource
import co.id.cyrezo.mypertamina.feature_home.domain.entity.order.Order
import co.id.cyrezo.mypertamina.feature_home.domain.entity.profile.UserProfile
import co.id.cyrezo.mypertamina.feature_home.domain.repository.HomeRepository
import javax.inject.Inject

class HomeRepositoryImpl @Inject constructor(
    private val remoteDataSource: HomeRemoteDataSource,
    private val dispatcher: CoroutineDispatcherProvider,
    private val mapper: UserProfileMapper,
    private val preferences: SharedPreferences,
    private val editor: SharedPreferences.Editor,
    private val orderMapper: OrderMapper
) : HomeRepository {

    override suspend fun getProfile(): Result<UserProfile> =
        remoteDataSource.getProfile(dispatcher.io).run {
            // A Success has data.data mapped. An Error copies cause, code and errorMessage. Any
            // other variant becomes a default Result.Error(), the same translation
            // getAllOrderQueue uses.
            when (this) {
                is Result.Success -> Result.Success(mapper.map(data.data))
                is Result.Error -> Result.Error(cause, code, errorMessage)
                else -> Result.Error()
            }
        }

    /**
     * Returns false when the key was never written.
     */
    override fun isWorkEquipmentIsFilled(): Boolean =
        preferences.getBoolean(Preference.PREF_KEY_WORK_EQUIPMENT_FILLED, false)

    override fun logout() {
        // Clearing wipes every key in the editor's preferences, including the work-equipment flag.
        // It only takes effect after apply, which writes asynchronously.
        editor.clear()
        editor.apply()
    }

    override suspend fun getAllOrderQueue(): Result<List<Order>> =
        remoteDataSource.getAllOrderQueue(dispatcher.io).run {
            when (this) {
                is Result.Success -> {
                    Result.Success(orderMapper.map(dispatcher.default, data.data))
                }
                is Result.Error -> Result.Error(cause, code, errorMessage)
                else -> Result.Error()
            }
        }

}
