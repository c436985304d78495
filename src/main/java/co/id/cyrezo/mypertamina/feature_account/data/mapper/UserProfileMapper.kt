/*
 * Flattens a profile DTO, including its nested merchant and address objects, into a single
 * UserProfile with no nullable fields.
 */
package co.id.cyrezo.mypertamina.feature_account.data.mapper

import co.id.cyrezo.mypertamina.feature_account.data.response.GetProfileDto
import co.id.cyrezo.mypertamina.feature_account.domain.entity.UserProfile
import co.id.cyrezo.presentation.extension.toLocalDate
import javax.inject.Inject

class UserProfileMapper @Inject constructor() {

    /**
     * A null data, merchant or address gives an empty string for every field read through it.
     * isActive defaults to true when missing, so an absent profile reads as active. spbuNumber is
     * filled from the merchant name, and the format of localizedDob comes from the toLocalDate
     * extension.
     */
    fun map(data: GetProfileDto.Data?): UserProfile {
        // agentNumber reads the same source field as employeeNumber. localizedDob is
        // empty when dob is null.
        return UserProfile(
            dob = data?.dob.orEmpty(),
            localizedDob = data?.dob?.toLocalDate().orEmpty(),
            isActive = data?.isActive ?: true,
            mobileNumber = data?.mobileNumber.orEmpty(),
            name = data?.name.orEmpty(),
            pob = data?.pob.orEmpty(),
            profileImageUrl = data?.profileImageUrl.orEmpty(),
            spbuNumber = data?.merchant?.name.orEmpty(),
            employeeNumber = data?.employeeNumber.orEmpty(),
            email = data?.email.orEmpty(),
            gender = data?.gender.orEmpty(),
            street = data?.address?.street.orEmpty(),
            provinceName = data?.address?.province.orEmpty(),
            districtName = data?.address?.district.orEmpty(),
            subDistrictName = data?.address?.subDistrict.orEmpty(),
            urbanVillageName = data?.address?.village.orEmpty(),
            postalCode = data?.address?.zipCode.orEmpty(),
            agentNumber = data?.employeeNumber.orEmpty(),
            nationalityId = data?.nationalityId.orEmpty(),
        )
    }
}
