/*
 * Moshi model of a province list under data; an absent list defaults to empty, and each entry's id
 * and name may be null.
 */
package co.id.cyrezo.mypertamina.feature_account.data.response

import com.squareup.moshi.Json

data class ProvinceDto(
    @field:Json(name = "data")
    val data: List<Data> = listOf()
) {
    data class Data(
        @field:Json(name = "provinceId")
        val provinceId: Int? = null,
        @field:Json(name = "provinceName")
        val provinceName: String? = null
    )
}
