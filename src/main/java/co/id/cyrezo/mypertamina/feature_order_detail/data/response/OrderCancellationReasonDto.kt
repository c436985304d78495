/*
 * Moshi-mapped reply carrying an order's cancellation reasons and their type; each field is
 * nullable and defaults to null.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.data.response

import com.squareup.moshi.Json

data class OrderCancellationReasonDto(
    @Json(name = "data")
    val data: Data? = null
) {
    data class Data(

        @Json(name = "reasons")
        val reasons: List<String>? = null,

        @Json(name = "type")
        val type: String? = null
    )
}
