/*
 * A single address option with an id and name, whose postal code defaults to empty.
 */
package co.id.cyrezo.mypertamina.feature_account.domain.entity

data class Address(
    val id: Int,
    val name: String,
    val postalCode: String = ""
)
