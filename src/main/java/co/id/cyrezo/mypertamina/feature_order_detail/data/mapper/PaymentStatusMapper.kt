/*
 * Copies the order status, payment reference number, payment status and source of fund from a
 * payment status response into a domain PaymentStatus, using empty strings where the body or a
 * field is missing.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.data.mapper

import co.id.cyrezo.mypertamina.feature_order_detail.data.response.PaymentStatusDto
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail.PaymentStatus
import javax.inject.Inject

class PaymentStatusMapper @Inject constructor() {
    fun map(data: PaymentStatusDto): PaymentStatus {
        return PaymentStatus(
            orderStatus = data.data?.orderStatus.orEmpty(),
            paymentReferenceNumber = data.data?.paymentReferenceNumber.orEmpty(),
            paymentStatus = data.data?.paymentStatus.orEmpty(),
            sourceOfFund = data.data?.sourceOfFund.orEmpty()
        )
    }
}
