/*
 * Confirms a cash payment for an order by handing the order id to the repository and returning its
 * result as is.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_order_detail.domain.repository.OrderRepository
import javax.inject.Inject

class ConfirmPaymentPaidWithCashUseCase @Inject constructor(val repository: OrderRepository) {

    suspend operator fun invoke(orderId: String): Result<Boolean> {
        return repository.confirmPaymentPaidWithCash(orderId)
    }
}
