/*
 * Declares the order data contract used by the activity feature: the queue, a paged history, and a
 * work-equipment check.
 */
package co.id.cyrezo.mypertamina.feature_activity.domain.repository

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_activity.domain.entity.Order

interface OrderRepository {

    suspend fun getAllOrderQueue() : Result<List<Order>>

    suspend fun getAllOrderHistory(page: Int, size: Int) : Result<List<Order>>

    fun isWorkEquipmentIsFilled() : Boolean
}
