/*
 * Fetches account and regional data from the remote account service and wraps each call in the
 * inherited safeApiCall, so callers receive a Result holding the response DTO. Every method takes
 * a dispatcher from its caller and passes it to safeApiCall, together with a lambda that makes
 * exactly one AccountService call. The four region lookups form a hierarchy. Province needs no id,
 * and each lower level takes the ids of every level above it. The class holds no state of its own
 * beyond the injected service.
 */
package co.id.cyrezo.mypertamina.feature_account.data.source

import co.id.cyrezo.core.network.datasource.RemoteDataSource
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_account.data.request.LogoutRequest
import co.id.cyrezo.mypertamina.feature_account.data.request.UpdateProfileRequest
import co.id.cyrezo.mypertamina.feature_account.data.request.UploadProfilePictureRequest
import co.id.cyrezo.mypertamina.feature_account.data.response.DistrictDto
import co.id.cyrezo.mypertamina.feature_account.data.response.GetProfileDto
import co.id.cyrezo.mypertamina.feature_account.data.response.GetProfileMinimalDto
import co.id.cyrezo.mypertamina.feature_account.data.response.LogoutDto
import co.id.cyrezo.mypertamina.feature_account.data.response.ProvinceDto
import co.id.cyrezo.mypertamina.feature_account.data.response.SubDistrictDto
import co.id.cyrezo.mypertamina.feature_account.data.response.UpdateProfileDto
import co.id.cyrezo.mypertamina.feature_account.data.response.UploadProfilePictureDto
import co.id.cyrezo.mypertamina.feature_account.data.response.UrbanVillageDto
import co.id.cyrezo.mypertamina.feature_account.data.service.AccountService

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class AccountRemoteDataSource @Inject constructor(private val accountService: AccountService) :
    RemoteDataSource() {

    suspend fun getProvince(
        dispatcher: CoroutineDispatcher
    ): Result<ProvinceDto> {
        // The dispatcher is not fixed here, so each caller decides which context the request runs
        // on.
        return safeApiCall(dispatcher) {
            accountService.getProvince()
        }
    }

    suspend fun getDistrict(
        dispatcher: CoroutineDispatcher,
        provinceId: Int
    ): Result<DistrictDto> {
        return safeApiCall(dispatcher) {
            // Only the province id is sent for this level.
            accountService.getDistrict(provinceId)
        }
    }

    suspend fun getSubDistrict(
        dispatcher: CoroutineDispatcher,
        provinceId: Int,
        districtId: Int
    ): Result<SubDistrictDto> {
        return safeApiCall(dispatcher) {
            // Parent ids are passed in hierarchy order, province then district, matching the
            // service's parameter order.
            accountService.getSubDistrict(provinceId, districtId)
        }
    }

    suspend fun getUrbanVillage(
        dispatcher: CoroutineDispatcher,
        provinceId: Int,
        districtId: Int,
        subDistrictId: Int
    ): Result<UrbanVillageDto> {
        return safeApiCall(dispatcher) {
            // All three ancestor ids go to the service in the same province, district,
            // sub-district order.
            accountService.getUrbanVillage(provinceId, districtId, subDistrictId)
        }
    }

    suspend fun getProfileMinimal(
        dispatcher: CoroutineDispatcher
    ): Result<GetProfileMinimalDto> {
        return safeApiCall(dispatcher) {
            // This call and getProfile below differ only in the service endpoint called and the
            // DTO type returned.
            accountService.getProfileMinimal()
        }
    }

    suspend fun getProfile(
        dispatcher: CoroutineDispatcher
    ): Result<GetProfileDto> {
        return safeApiCall(dispatcher) {
            accountService.getProfile()
        }
    }

    suspend fun logout(
        dispatcher: CoroutineDispatcher
    ): Result<LogoutDto> {
        return safeApiCall(dispatcher) {
            // LogoutRequest is built with no arguments, so the caller supplies nothing for the
            // logout body.
            accountService.logout(LogoutRequest())
        }
    }

    suspend fun uploadProfilePicture(
        dispatcher: CoroutineDispatcher,
        imageBase64: String,
    ): Result<UploadProfilePictureDto> {
        return safeApiCall(dispatcher) {
            // The image arrives already Base64-encoded. This method only wraps the string in
            // UploadProfilePictureRequest and does no encoding or checking.
            accountService.uploadProfilePicture(UploadProfilePictureRequest(imageBase64))
        }
    }

    suspend fun updateProfile(
        dispatcher: CoroutineDispatcher,
        request: UpdateProfileRequest
    ): Result<UpdateProfileDto> {
        return safeApiCall(dispatcher) {
            // The caller's request goes unchanged to the service's uploadProfile method, and the
            // response comes back typed as UpdateProfileDto.
            accountService.uploadProfile(request)
        }
    }

}
