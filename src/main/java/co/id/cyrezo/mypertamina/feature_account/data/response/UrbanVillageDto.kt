/*
 * Models the village lookup reply as a list under the JSON key data. Each entry carries one
 * village, its postal code, and the ids and names of its sub-district, district and province.
 */
package co.id.cyrezo.mypertamina.feature_account.data.response

import com.squareup.moshi.Json

data class UrbanVillageDto(
    @field:Json(name = "data")
    val `data`: List<Data> = listOf()
) {
    /**
     * Every field is nullable, so callers must handle a missing id or name before using it.
     */
    data class Data(
        @field:Json(name = "districtId")
        val districtId: Int? = null,
        @field:Json(name = "districtName")
        val districtName: String? = null,
        @field:Json(name = "postalCode")
        val postalCode: String? = null,
        @field:Json(name = "provinceId")
        val provinceId: Int? = null,
        @field:Json(name = "provinceName")
        val provinceName: String? = null,
        @field:Json(name = "subDistrictId")
        val subDistrictId: Int? = null,
        @field:Json(name = "subDistrictName")
        val subDistrictName: String? = null,
        @field:Json(name = "villageId")
        val villageId: Int? = null,
        @field:Json(name = "villageName")
        val villageName: String? = null
    )
}
