/*
 * Moshi model of a profile-update reply that decodes only an optional message.
 */
package co.id.cyrezo.mypertamina.feature_account.data.response

import com.squareup.moshi.Json

data class UpdateProfileDto(
    @field:Json(name = "message")
    val message: String? = null
)
