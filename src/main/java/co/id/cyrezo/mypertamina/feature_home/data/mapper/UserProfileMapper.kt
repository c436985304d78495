/*
 * Maps the profile response payload to a UserProfile synchronously, turning each missing text
 * field into an empty string.
 */
package co.id.cyrezo.mypertamina.feature_home.data.mapper

import co.id.cyrezo.mypertamina.feature_account.data.response.GetProfileDto
import co.id.cyrezo.mypertamina.feature_home.domain.entity.profile.UserProfile
import javax.inject.Inject

class UserProfileMapper @Inject constructor() {

    /**
     * A null payload gives an active profile with every name empty, because isActive defaults to
     * true.
     */
    fun map(data: GetProfileDto.Data?) =
        UserProfile(
            data?.isActive ?: true,
            data?.name.orEmpty(),
            data?.profileImageUrl.orEmpty(),
            data?.merchant?.name.orEmpty(),
            data?.merchant?.type.orEmpty()
        )

}
