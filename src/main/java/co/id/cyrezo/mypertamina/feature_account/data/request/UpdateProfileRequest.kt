/*
 * Models a profile-update body in which Moshi's @Json annotations tie each property to the JSON
 * key of the same name, with the address nested as its own object.
 */
package co.id.cyrezo.mypertamina.feature_account.data.request

import com.squareup.moshi.Json

/**
 * Every field defaults to an empty string or a blank Address, so UpdateProfileRequest() gives an
 * all-empty body.
 */
data class UpdateProfileRequest(
    @Json(name = "address")
    val address: Address = Address(),
    @Json(name = "dob")
    val dob: String = "",
    @Json(name = "email")
    val email: String = "",
    @Json(name = "gender")
    val gender: String = "",
    @Json(name = "name")
    val name: String = "",
    @Json(name = "pob")
    val pob: String = "",
    @Json(name = "profileImageUrl")
    val profileImageUrl: String = ""
) {
    /**
     * Nested address object whose six fields also default to empty strings.
     */
    data class Address(
        @Json(name = "province")
        val province: String = "",
        @Json(name = "district")
        val district: String = "",
        @Json(name = "subDistrict")
        val subDistrict: String ="",
        @Json(name = "village")
        val village: String = "",
        @Json(name = "street")
        val street: String ="",
        @Json(name = "zipCode")
        val zipCode: String = ""
    )
}
