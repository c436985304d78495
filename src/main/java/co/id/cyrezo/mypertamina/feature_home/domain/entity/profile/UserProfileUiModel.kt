/*
 * Carries the same profile fields as UserProfile, but stores the merchant type as a nested enum
 * instead of a string.
 */
package co.id.cyrezo.mypertamina.feature_home.domain.entity.profile

data class UserProfileUiModel(
        val isActive : Boolean,
        val name: String,
        val profileImageUrl : String,
        val merchantName : String,
        val merchantType : MerchantType
){
        /**
         * Only these two merchant types can be stored.
         */
        enum class MerchantType{
                SPBU,
                LPG_AGENT
        }
}
