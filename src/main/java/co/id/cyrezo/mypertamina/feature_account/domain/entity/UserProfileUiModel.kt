/*
 * Holds profile data ready for display: pobAndDob carries birth place and date as one string, and
 * merchantType allows only two enum values.
 */
package co.id.cyrezo.mypertamina.feature_account.domain.entity

data class UserProfileUiModel(
    val isActive: Boolean,
    val mobileNumber: String,
    val name: String,
    val pobAndDob: String,
    val profileImageUrl: String,
    val merchantName: String,
    val employeeId: String,
    val merchantType: MerchantType,
) {
    enum class MerchantType {
        SPBU,
        LPG_AGENT
    }
}
