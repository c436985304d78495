/*
 * Moshi body holding only the mobile number, under key mobileNumber.
 */
package co.id.cyrezo.mypertamina.feature_login.data.request

import com.squareup.moshi.Json

data class ResendOtpRequest(
    @Json(name = "mobileNumber")
    val mobileNumber: String
)
