/*
 * Wraps one required string, serialized under the JSON key base64Image; it has no default.
 */
package co.id.cyrezo.mypertamina.feature_account.data.request

import com.squareup.moshi.Json

data class UploadProfilePictureRequest(
    @Json(name = "base64Image")
    val base64Image: String
)
