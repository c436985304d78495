/*
 * A subdistrict record that carries the ids of its province and district.
 */
package co.id.cyrezo.mypertamina.feature_account.domain.entity

data class Subdistrict(
    val id: Int,
    val name: String,
    val provinceId: Int,
    val districtId: Int,
)
