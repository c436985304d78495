/*
 * Turns the flat profile form values into a nested update request and sends it through the account
 * repository, returning the repository's Result directly. The name, email, birth date, gender,
 * city and image URL sit at the top level of the request. No value is checked, trimmed or
 * converted here, so empty strings go through as given; validation has to happen before this is
 * called.
 */
package co.id.cyrezo.mypertamina.feature_account.domain.usecase

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_account.data.request.UpdateProfileRequest
import co.id.cyrezo.mypertamina.feature_account.domain.AccountRepository
import javax.inject.Inject

class UpdateProfileUseCase @Inject constructor(
    private val repository: AccountRepository
) {
    suspend operator fun invoke(
        imageUrl: String,
        fullName: String,
        email: String,
        city: String,
        dob: String,
        gender: String,
        address: String,
        provinceName: String,
        districtName: String,
        subDistrictName: String,
        urbanVillageName: String,
        postalCode: String
    ): Result<String> {
        // The street text and the four region names go into the nested address, separate from the
        // top-level pob (place of birth) field.
        val requestAddress = UpdateProfileRequest.Address(
            province = provinceName,
            district = districtName,
            subDistrict = subDistrictName,
            village = urbanVillageName,
            street = address,
            zipCode = postalCode
        )
        // Parameter names differ from the request's field names: fullName becomes name, city
        // becomes pob and imageUrl becomes profileImageUrl, so a renamed field must be changed on
        // both sides of this mapping.
        val updateProfileRequest = UpdateProfileRequest(
            address = requestAddress,
            dob = dob,
            email = email,
            gender = gender,
            name = fullName,
            pob = city,
            profileImageUrl = imageUrl
        )
        return repository.updateProfile(updateProfileRequest)
    }
}
