/*
 * A district record that keeps the id of its parent province.
 */
package co.id.cyrezo.mypertamina.feature_account.domain.entity

data class District(
    val id: Int,
    val name: String,
    val provinceId: Int
)
