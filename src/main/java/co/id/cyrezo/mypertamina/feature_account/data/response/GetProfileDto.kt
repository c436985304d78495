/*
 * Holds the Moshi-mapped body of a profile response, with the JSON "data" object read into nested
 * immutable data classes for the person, their address and a child merchant with its location.
 * Every property has a default, so an object built without a value holds an empty string, false,
 * 0.0 or an empty nested object rather than null.
 */
package co.id.cyrezo.mypertamina.feature_account.data.response

import com.squareup.moshi.Json

data class GetProfileDto(
    @Json(name = "data")
    val data: Data = Data()
) {
    /**
     * Dates, place of birth and identifier numbers stay as raw strings, with no parsing or
     * validation here.
     */
    data class Data(
        @Json(name = "address")
        val address: Address = Address(),
        @Json(name = "dob")
        val dob: String = "",
        @Json(name = "email")
        val email: String = "",
        @Json(name = "employeeNumber")
        val employeeNumber: String = "",
        @Json(name = "gender")
        val gender: String = "",
        @Json(name = "isActive")
        val isActive: Boolean = false,
        @Json(name = "mobileNumber")
        val mobileNumber: String = "",
        @Json(name = "name")
        val name: String = "",
        @Json(name = "pob")
        val pob: String = "",
        @Json(name = "profileImageUrl")
        val profileImageUrl: String = "",
        @Json(name = "childMerchant")
        val merchant: ChildMerchant = ChildMerchant(),
        @Json(name = "nationalityId")
        val nationalityId: String = ""
    ) {
        /**
         * All address parts are strings, so a zipCode keeps any leading zeros.
         */
        data class Address(
            @Json(name = "district")
            val district: String = "",
            @Json(name = "province")
            val province: String = "",
            @Json(name = "street")
            val street: String = "",
            @Json(name = "subDistrict")
            val subDistrict: String = "",
            @Json(name = "village")
            val village: String = "",
            @Json(name = "zipCode")
            val zipCode: String = ""
        )

        /**
         * Read from the JSON key "childMerchant" but exposed on Data as the property merchant.
         */
        data class ChildMerchant(
            @Json(name = "id")
            val id: String = "",
            @Json(name = "name")
            val name: String = "",
            @Json(name = "location")
            val location: Location = Location(),
            @Json(name = "type")
            val type: String = ""
        ) {
            /**
             * A location with no values reads as lat 0.0 and lon 0.0.
             */
            data class Location(
                @Json(name = "lon")
                val lon: Double = 0.0,
                @Json(name = "lat")
                val lat: Double = 0.0
            )
        }
    }
}
