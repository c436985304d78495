/*
 * Models the profile-picture upload reply: an optional data object carrying an optional image URL.
 */
package co.id.cyrezo.mypertamina.feature_account.data.response

import com.squareup.moshi.Json

data class UploadProfilePictureDto(
    @field:Json(name = "data")
    val `data`: Data? = null
) {
    data class Data(
        @field:Json(name = "imageUrl")
        val imageUrl: String? = null
    )
}
