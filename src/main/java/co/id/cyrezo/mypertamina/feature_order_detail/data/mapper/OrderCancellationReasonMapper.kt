/*
 * Turns a cancellation-reason response into one domain value holding the type and only the first
 * listed reason; a missing body, type or reason list yields empty strings.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.data.mapper

import co.id.cyrezo.mypertamina.feature_order_detail.data.response.OrderCancellationReasonDto
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail.OrderCancellationReason
import javax.inject.Inject

class OrderCancellationReasonMapper @Inject constructor() {
    fun map(data: OrderCancellationReasonDto): OrderCancellationReason {
        return OrderCancellationReason(
            type = data.data?.type.orEmpty(),
            reason = data.data?.reasons?.firstOrNull().orEmpty()
        )
    }
}
