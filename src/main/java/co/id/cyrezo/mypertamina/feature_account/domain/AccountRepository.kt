/*
 * Declares the account feature's data contract as suspend functions, so callers must invoke them
 * from a coroutine. Every call except clearAllSession wraps its value in the core Result type. The
 * four address lookups form a chain, and each level needs the ids chosen at the levels above it,
 * from province down to urban village.
 */
package co.id.cyrezo.mypertamina.feature_account.domain

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_account.data.request.UpdateProfileRequest
import co.id.cyrezo.mypertamina.feature_account.domain.entity.District
import co.id.cyrezo.mypertamina.feature_account.domain.entity.Province
import co.id.cyrezo.mypertamina.feature_account.domain.entity.Subdistrict
import co.id.cyrezo.mypertamina.feature_account.domain.entity.UrbanVillage
import co.id.cyrezo.mypertamina.feature_account.domain.entity.UserProfile
import co.id.cyrezo.mypertamina.feature_account.domain.entity.UserProfileMinimal

interface AccountRepository {
    suspend fun logout(): Result<Boolean>
    suspend fun clearAllSession()
    suspend fun getProfile(): Result<UserProfile>
    suspend fun getProfileMinimal(): Result<UserProfileMinimal>

    suspend fun updateProfile(updateProfileRequest: UpdateProfileRequest): Result<String>
    /**
     * The picture arrives already encoded as a Base64 string, not as raw bytes.
     */
    suspend fun uploadProfilePicture(imageBase64: String): Result<String>

    suspend fun getProvince(): Result<List<Province>>
    suspend fun getDistrict(provinceId: Int): Result<List<District>>
    suspend fun getSubdistrict(provinceId: Int,districtId: Int): Result<List<Subdistrict>>
    /**
     * These three parent ids match the provinceId, districtId and subDistrictId fields that each
     * UrbanVillage carries.
     */
    suspend fun getUrbanVillage(provinceId: Int,districtId: Int,subDistrictId: Int): Result<List<UrbanVillage>>
}
