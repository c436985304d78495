/*
 * Shared reply for the cancel, update and status calls in OrderService: a numeric code plus an
 * optional token.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.data.response

import com.squareup.moshi.Json

data class UpdateOrderStatusDto(
    @field:Json(name = "code")
    val code: Int? = null,

    @field:Json(name = "data")
    val data: Data? = null
) {
    data class Data(
        @field:Json(name = "token")
        val token: String? = null
    )
}
