/*
 * Declares a suspending lookup of an order's recipient details, wrapped in a Result.
 */
package co.id.cyrezo.mypertamina.feature_chat.domain.repository

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_chat.domain.entity.OrderRecipient

interface OrderRepository {

    suspend fun getOrderDetail(orderId: String): Result<OrderRecipient>

}
