/*
 * Moshi-mapped reply to the payment-status check. It wraps order status, payment status, reference
 * number and fund source in an optional data object.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.data.response

import com.squareup.moshi.Json

data class PaymentStatusDto(

    @field:Json(name = "data")
    val data: Data? = null
) {
    /**
     * All four values stay raw strings; nothing here interprets or validates them, so callers must
     * handle null.
     */
    data class Data(
        @field:Json(name = "orderStatus")
        val orderStatus: String? = null,

        @field:Json(name = "paymentReferenceNumber")
        val paymentReferenceNumber: String? = null,

        @field:Json(name = "paymentStatus")
        val paymentStatus: String? = null,

        @field:Json(name = "sourceOfFund")
        val sourceOfFund: String? = null
    )
}
