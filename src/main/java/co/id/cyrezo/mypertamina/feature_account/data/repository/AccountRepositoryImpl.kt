/*
 * Adapts the remote account data source to the domain repository. Each call runs the remote
 * request on the IO dispatcher and maps a successful payload into domain entities through the
 * injected mappers. An error's cause, code and message are copied into a new Result.Error, and any
 * other Result variant becomes a bare Result.Error. Address lookups narrow in steps: province,
 * district, subdistrict, then urban village, each taking the ids of the levels above. Logout
 * clears the stored preferences through the shared editor only after the remote call succeeds.
 */
package co.id.cyrezo.mypertamina.feature_account.data.repository

import android.content.SharedPreferences

import co.id.cyrezo.core.dispatcher.DispatcherProvider
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_account.data.mapper.AddressMapper
import co.id.cyrezo.mypertamina.feature_account.data.mapper.UserProfileMapper
import co.id.cyrezo.mypertamina.feature_account.data.mapper.UserProfileMinimalMapper
import co.id.cyrezo.mypertamina.feature_account.data.request.UpdateProfileRequest
import co.id.cyrezo.mypertamina.feature_account.data.source.AccountRemoteDataSource
import co.id.cyrezo.mypertamina.feature_account.domain.AccountRepository
import co.id.cyrezo.mypertamina.feature_account.domain.entity.District
import co.id.cyrezo.mypertamina.feature_account.domain.entity.Province
import co.id.cyrezo.mypertamina.feature_account.domain.entity.Subdistrict
import co.id.cyrezo.mypertamina.feature_account.domain.entity.UrbanVillage
import co.id.cyrezo.mypertamina.feature_account.domain.entity.UserProfile
import co.id.cyrezo.mypertamina.feature_account.domain.entity.UserProfileMinimal

import javax.inject.Inject

/**
 * The injected editor is held for the repository's lifetime and is the only local state, used by
 * logout and clearAllSession.
 */
class AccountRepositoryImpl @Inject constructor(
    private val editor: SharedPreferences.Editor,
    private val dispatcher: DispatcherProvider,
    private val addressMapper: AddressMapper,
    private val userProfileMinimalMapper: UserProfileMinimalMapper,
    private val userProfileMapper: UserProfileMapper,
    private val remoteDataSource: AccountRemoteDataSource
    ) : AccountRepository {

    override suspend fun getProvince(): Result<List<Province>> {
        // The data source receives the IO dispatcher as an argument, so the switch of context
        // happens inside it. In result.data.data the first data is the response body and the
        // second is its payload list handed to the mapper.
        return when (val result = remoteDataSource.getProvince(dispatcher.io)) {
            is Result.Success -> {
                val provinces = addressMapper.mapProvince(result.data.data)
                Result.Success(provinces)
            }
            is Result.Error -> Result.Error(result.cause, result.code, result.errorMessage)
            else -> Result.Error()
        }
    }

    /**
     * The provinceId comes from a Province chosen out of getProvince and is forwarded unchanged.
     */
    override suspend fun getDistrict(provinceId: Int): Result<List<District>> {
        return when (val result = remoteDataSource.getDistrict(dispatcher.io, provinceId)) {
            is Result.Success -> {
                val districts = addressMapper.mapDistrict(result.data.data)
                Result.Success(districts)
            }
            is Result.Error -> Result.Error(result.cause, result.code, result.errorMessage)
            else -> Result.Error()
        }
    }

    override suspend fun getSubdistrict(
        provinceId: Int,
        districtId: Int
    ): Result<List<Subdistrict>> {
        // Both ids are forwarded in province-then-district order, so a subdistrict list is scoped
        // to one district of one province.
        return when (val result =
            remoteDataSource.getSubDistrict(dispatcher.io, provinceId, districtId)) {
            is Result.Success -> {
                val subDistricts = addressMapper.mapSubDistrict(result.data.data)
                Result.Success(subDistricts)
            }
            is Result.Error -> Result.Error(result.cause, result.code, result.errorMessage)
            else -> Result.Error()
        }
    }

    override suspend fun getUrbanVillage(
        provinceId: Int,
        districtId: Int,
        subDistrictId: Int
    ): Result<List<UrbanVillage>> {
        // All three parent ids are forwarded in hierarchy order; an urban village is resolved only
        // with its full chain.
        return when (val result =
            remoteDataSource.getUrbanVillage(dispatcher.io, provinceId, districtId, subDistrictId)) {
            is Result.Success -> {
                val urbanVillages = addressMapper.mapUrbanVillage(result.data.data)
                Result.Success(urbanVillages)
            }
            is Result.Error -> Result.Error(result.cause, result.code, result.errorMessage)
            else -> Result.Error()
        }
    }

    /**
     * Expression-bodied; it follows the same success and error mapping as the address lookups.
     */
    override suspend fun getProfileMinimal(): Result<UserProfileMinimal> =
        when (val result = remoteDataSource.getProfileMinimal(dispatcher.io)) {
            is Result.Success -> {
                val data = userProfileMinimalMapper.map(result.data.data)
                Result.Success(data)
            }
            is Result.Error -> Result.Error(result.cause, result.code, result.errorMessage)
            else -> Result.Error()
        }

    override suspend fun getProfile(): Result<UserProfile> =
        when (val result = remoteDataSource.getProfile(dispatcher.io)) {
            is Result.Success -> {
                val data = userProfileMapper.map(result.data.data)
                Result.Success(data)
            }
            is Result.Error -> Result.Error(result.cause, result.code, result.errorMessage)
            else -> Result.Error()
        }

    override suspend fun logout(): Result<Boolean> {
        // Only a Success clears the session. On Error or any other variant the preferences stay
        // untouched, so a failed logout keeps the user's local session.
        when (val result = remoteDataSource.logout(dispatcher.io)) {
            is Result.Success -> {
                clearAllSession()
                return Result.Success(true)
            }
            is Result.Error -> return Result.Error(
                result.cause,
                result.code,
                result.errorMessage
            )
            else -> return Result.Error()
        }
    }

    /**
     * clear() only marks every key for removal, and nothing is written until apply() commits the
     * edit. apply() updates memory at once and writes to disk in the background. The method is
     * also callable on its own to drop the session without a server call.
     */
    override suspend fun clearAllSession() {
        editor.clear()
        editor.apply()
    }

    override suspend fun uploadProfilePicture(imageBase64: String): Result<String> {
        // The caller passes bare Base64 text; a JPEG data-URI header is prepended, so "abc"
        // becomes "data:image/jpeg;base64,abc".
        val payload = "data:image/jpeg;base64,$imageBase64"
        // A success whose payload or imageUrl is null still returns Success with an empty string,
        // so callers test for "" rather than null.
        return when (val result = remoteDataSource.uploadProfilePicture(dispatcher.io, payload)) {
            is Result.Success -> Result.Success(result.data.data?.imageUrl ?: "")
            is Result.Error -> Result.Error(
                result.cause,
                result.code,
                result.errorMessage
            )
            else -> Result.Error()
        }
    }

    /**
     * Success carries the server's message text rather than the updated profile, and a null
     * message becomes "".
     */
    override suspend fun updateProfile(updateProfileRequest: UpdateProfileRequest): Result<String> {
        return when (val result =
            remoteDataSource.updateProfile(dispatcher.io, updateProfileRequest)) {
            is Result.Success -> Result.Success(result.data.message ?: "")
            is Result.Error -> Result.Error(result.cause, result.code, result.errorMessage)
            else -> Result.Error()
        }
    }
}
