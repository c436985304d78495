/*
 * Builds the smaller UserProfileMinimal from its DTO, with the same null fallbacks as the full
 * profile mapper.
 */
package co.id.cyrezo.mypertamina.feature_account.data.mapper

import co.id.cyrezo.mypertamina.feature_account.data.response.GetProfileMinimalDto
import co.id.cyrezo.mypertamina.feature_account.domain.entity.UserProfileMinimal
import javax.inject.Inject

class UserProfileMinimalMapper @Inject constructor() {

    /**
     * isActive defaults to true when missing. employeeType comes from the merchant's type, so a
     * null merchant leaves both merchantName and employeeType empty.
     */
    fun map(data: GetProfileMinimalDto.Data?): UserProfileMinimal {
        return UserProfileMinimal(
            dob = data?.dob.orEmpty(),
            isActive = data?.isActive ?: true,
            mobileNumber = data?.mobileNumber.orEmpty(),
            name = data?.name.orEmpty(),
            pob = data?.pob.orEmpty(),
            profileImageUrl = data?.profileImageUrl.orEmpty(),
            merchantName = data?.merchant?.name.orEmpty(),
            employeeId = data?.employeeNumber.orEmpty(),
            employeeType = data?.merchant?.type.orEmpty(),
        )
    }
}
