/*
 * Holds a user's profile fields, with the merchant type kept as a plain string.
 */
package co.id.cyrezo.mypertamina.feature_home.domain.entity.profile

data class UserProfile(
        val isActive: Boolean,
        val name: String,
        val profileImageUrl: String,
        val merchantName: String,
        val merchantType: String
)
