/*
 * The lowest address level, carrying all three parent ids and its postal code.
 */
package co.id.cyrezo.mypertamina.feature_account.domain.entity

data class UrbanVillage(
    val id: Int,
    val name: String,
    val provinceId: Int,
    val districtId: Int,
    val subDistrictId: Int,
    val postalCode: String,
)
