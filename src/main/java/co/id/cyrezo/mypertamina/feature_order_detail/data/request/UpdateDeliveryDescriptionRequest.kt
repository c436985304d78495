/*
 * Moshi request body carrying the new delivery description text.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.data.request

import com.squareup.moshi.Json

data class UpdateDeliveryDescriptionRequest(
    @Json(name = "deliveryDescription")
    val deliveryDescription: String
)
