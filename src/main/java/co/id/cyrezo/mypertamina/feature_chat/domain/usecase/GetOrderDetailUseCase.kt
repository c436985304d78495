/*
 * Fetches an order's recipient details and unwraps the repository Result. It gives the recipient
 * on success and null on an error or any other result kind, so callers handle every failure with
 * one null check.
 */
package co.id.cyrezo.mypertamina.feature_chat.domain.usecase

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_chat.domain.entity.OrderRecipient
import co.id.cyrezo.mypertamina.feature_chat.domain.repository.OrderRepository
import javax.inject.Inject

class GetOrderDetailUseCase @Inject constructor(
    private val repository: OrderRepository
) {

    suspend operator fun invoke(orderId: String): OrderRecipient? =
        when (val result = repository.getOrderDetail(orderId)) {
            is Result.Success -> result.data
            is Result.Error -> null
            else -> null
        }

}
