/*
 * Converts a UserProfile into a UserProfileUiModel on the dispatcher the caller supplies. Most
 * fields are copied as they are. The merchant type string is turned into an enum value.
 */
package co.id.cyrezo.mypertamina.feature_home.presentation.mapper

import co.id.cyrezo.core.mapper.AsyncMapper
import co.id.cyrezo.mypertamina.feature_home.domain.entity.profile.UserProfile
import co.id.cyrezo.mypertamina.feature_home.domain.entity.profile.UserProfileUiModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UserProfilePresentationMapper @Inject constructor() :
    AsyncMapper<UserProfile, UserProfileUiModel>() {

    override suspend fun map(
        dispatcher: CoroutineDispatcher,
        input: UserProfile
    ): UserProfileUiModel =
        withContext(dispatcher) {
            return@withContext UserProfileUiModel(
                isActive = input.isActive,
                name = input.name,
                profileImageUrl = input.profileImageUrl,
                merchantName = input.merchantName,
                merchantType = formatEmployeeType(input.merchantType)
            )
        }

    /**
     * Format [UserProfile] employee type for display in UI
     */
    private fun formatEmployeeType(type: String): UserProfileUiModel.MerchantType {
        // Only "lpg-agent" yields LPG_AGENT. "delivery-support-spbu" and every other string,
        // including other letter cases, yield SPBU.
        return if (type == "delivery-support-spbu") {
            UserProfileUiModel.MerchantType.SPBU
        } else if (type == "lpg-agent") {
            UserProfileUiModel.MerchantType.LPG_AGENT
        } else {
            UserProfileUiModel.MerchantType.SPBU
        }
    }
}
