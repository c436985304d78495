/*
 * Maps the resend-OTP reply's JSON message and success fields, each defaulting to null.
 */
package co.id.cyrezo.mypertamina.feature_login.data.response

import com.squareup.moshi.Json

data class ResendOtpDto(
    @field:Json(name = "message")
    val message: String? = null,
    @field:Json(name = "success")
    val success: Boolean? = null
)
