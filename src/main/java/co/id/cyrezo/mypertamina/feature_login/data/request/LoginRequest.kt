/*
 * Moshi login body; each field defaults to an empty string when not given.
 */
package co.id.cyrezo.mypertamina.feature_login.data.request

import com.squareup.moshi.Json

data class LoginRequest(
    @Json(name = "fcmToken")
    val fcmToken: String = "",
    @Json(name = "mobileNumber")
    val mobileNumber: String = "",
    @Json(name = "password")
    val password: String = ""
)
