/*
 * Moshi response wrapper for cancellation tags, where both the list and its entries may be null.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.data.response

import com.squareup.moshi.Json

data class CancellationTagsDto(
    @Json(name = "data")
    val `data`: List<String?>? = null
)
