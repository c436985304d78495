/*
 * Contract for logging out, checking whether work equipment is filled, and fetching orders and
 * profile; only the two fetches suspend and return Result.
 */
package co.id.cyrezo.mypertamina.feature_home.domain.repository

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_home.domain.entity.order.Order
import co.id.cyrezo.mypertamina.feature_home.domain.entity.profile.UserProfile

interface HomeRepository {

    fun logout()

    fun isWorkEquipmentIsFilled(): Boolean

    suspend fun getAllOrderQueue(): Result<List<Order>>

    suspend fun getProfile(): Result<UserProfile>

}
