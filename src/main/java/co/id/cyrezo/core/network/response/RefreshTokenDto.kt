/*
 * Refresh-token reply as Moshi reads it; the token sits under a nullable data object.
 */
package co.id.cyrezo.core.network.response

import com.squareup.moshi.Json

data class RefreshTokenDto(
    @Json(name = "data")
    val data: Data? = null
) {
    data class Data(
        @Json(name = "token")
        val token: String? = null
    )
}
