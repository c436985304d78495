/*
 * Moshi model of a sub-district list under data, which defaults to an empty list when the key is
 * absent.
 */
package co.id.cyrezo.mypertamina.feature_account.data.response

import com.squareup.moshi.Json

data class SubDistrictDto(
    @field:Json(name = "data")
    val `data`: List<Data> = listOf()
) {
    /**
     * Each entry repeats its district and province ids and names alongside the sub-district's own,
     * and any of them may be null.
     */
    data class Data(
        @field:Json(name = "districtId")
        val districtId: Int? = null,
        @field:Json(name = "districtName")
        val districtName: String? = null,
        @field:Json(name = "provinceId")
        val provinceId: Int? = null,
        @field:Json(name = "provinceName")
        val provinceName: String? = null,
        @field:Json(name = "subDistrictId")
        val subDistrictId: Int? = null,
        @field:Json(name = "subDistrictName")
        val subDistrictName: String? = null
    )
}
