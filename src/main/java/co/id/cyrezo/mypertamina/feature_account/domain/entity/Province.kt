package co.id.cyrezo.mypertamina.feature_account.domain.entity

/**
 * Top address level; it has no parent id.
 */
data class Province(
    val id: Int,
    val name: String
)
