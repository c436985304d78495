/*
 * Moshi model for a profile response whose payload sits under the JSON key data. Every field is
 * nullable with a null default, so keys missing from the response decode to null instead of
 * failing.
 */
package co.id.cyrezo.mypertamina.feature_account.data.response

import com.squareup.moshi.Json

data class GetProfileMinimalDto(
    @field:Json(name = "data")
    val data: Data? = null
) {
    data class Data(
        @field:Json(name = "dob")
        val dob: String? = null,
        @field:Json(name = "isActive")
        val isActive: Boolean? = null,
        @field:Json(name = "mobileNumber")
        val mobileNumber: String? = null,
        @field:Json(name = "name")
        val name: String? = null,
        @field:Json(name = "pob")
        val pob: String? = null,
        @field:Json(name = "profileImageUrl")
        val profileImageUrl: String? = null,
        @field:Json(name = "employeeNumber")
        val employeeNumber: String? = null,
        @Json(name = "childMerchant")
        val merchant: ChildMerchant? = null
    ) {
        /**
         * Read from the JSON key childMerchant but exposed in Kotlin as the property merchant; it
         * holds only a nullable name and type.
         */
        data class ChildMerchant(
            @field:Json(name = "name")
            val name: String? = null,
            @field:Json(name = "type")
            val type: String? = null
        )
    }
}
