/*
 * Moshi writes this as a JSON body with a single reason field.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.data.request

import com.squareup.moshi.Json

data class CancelOrderRequest(
    @Json(name = "reason")
    val reason: String
)
