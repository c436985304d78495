package co.id.cyrezo.mypertamina.feature_login.data.response

import com.squareup.moshi.Json

data class VerifyOtpDto(
    @field:Json(name = "data")
    val `data`: Data? = null,
    @field:Json(name = "message")
    val message: String? = null,
    @field:Json(name = "success")
    val success: Boolean? = null
) {
    /**
     * token is the bearer token for the calls after login.
     */
    data class Data(
        @field:Json(name = "token")
        val token: String? = null
    )
}
