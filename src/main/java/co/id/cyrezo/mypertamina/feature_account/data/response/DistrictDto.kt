/*
 * Models a district list response: a data array whose items pair district and province ids with
 * their names.
 */
package co.id.cyrezo.mypertamina.feature_account.data.response

import com.squareup.moshi.Json

data class DistrictDto(
    @Json(name = "data")
    val `data`: List<Data> = emptyList()
) {
    /**
     * Every field is nullable and defaults to null, so Data() holds only nulls.
     */
    data class Data(
        @Json(name = "districtId")
        val districtId: Int? = null,
        @Json(name = "districtName")
        val districtName: String? = null,
        @Json(name = "provinceId")
        val provinceId: Int? = null,
        @Json(name = "provinceName")
        val provinceName: String? = null
    )
}
