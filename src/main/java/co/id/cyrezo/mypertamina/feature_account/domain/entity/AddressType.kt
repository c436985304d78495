/*
 * Names the four address levels, from province down to urban village.
 */
package co.id.cyrezo.mypertamina.feature_account.domain.entity

enum class AddressType {
    PROVINCE,
    DISTRICT,
    SUB_DISTRICT,
    URBAN_VILLAGE
}
