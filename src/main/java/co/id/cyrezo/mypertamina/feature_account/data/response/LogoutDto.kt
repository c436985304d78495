/*
 * Moshi model of a logout reply; data is typed Any, so whatever JSON appears there decodes into
 * generic values.
 */
package co.id.cyrezo.mypertamina.feature_account.data.response

import com.squareup.moshi.Json

data class LogoutDto(
    @field:Json(name = "code")
    val code: Int? = null,
    @field:Json(name = "data")
    val data: Any? = null,
    @field:Json(name = "message")
    val message: String? = null,
    @field:Json(name = "success")
    val success: Boolean? = null
)
