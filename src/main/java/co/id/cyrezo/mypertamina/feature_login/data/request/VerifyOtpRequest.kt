/*
 * Moshi body pairing the mobile number with the OTP; neither field has a default.
 */
package co.id.cyrezo.mypertamina.feature_login.data.request

import com.squareup.moshi.Json

data class VerifyOtpRequest(
    @Json(name = "mobileNumber")
    val mobileNumber: String,
    @Json(name = "otp")
    val otp: String
)
