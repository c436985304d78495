/*
 * Declares account endpoints for Retrofit. Each suspend function sends one HTTP request and
 * returns the decoded body, throwing instead when the call fails. Area lookups form a chain:
 * province ids feed getDistrict, its district ids feed getSubDistrict, and so on down to villages.
 * Profile, logout and image calls sit under runner/v1.
 */
package co.id.cyrezo.mypertamina.feature_account.data.service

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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface AccountService {
    @GET("user/v2/area-administrative/province")
    suspend fun getProvince(): ProvinceDto

    @GET("user/v2/area-administrative/province/{provinceId}/district")
    suspend fun getDistrict(@Path("provinceId") provinceId: Int): DistrictDto

    @GET("user/v2/area-administrative/province/{provinceId}/district/{districtId}/sub-district")
    suspend fun getSubDistrict(
        @Path("provinceId") provinceId: Int,
        @Path("districtId") districtId: Int
    ): SubDistrictDto

    /**
     * Needs all three ids from the earlier lookups, and each one is substituted into its matching
     * placeholder in the path.
     */
    @GET("user/v2/area-administrative/province/{provinceId}/district/{districtId}/sub-district/{subDistrictId}/village")
    suspend fun getUrbanVillage(
        @Path("provinceId") provinceId: Int,
        @Path("districtId") districtId: Int,
        @Path("subDistrictId") subDistrictId: Int
    ): UrbanVillageDto

    @GET("runner/v1/profile/me")
    suspend fun getProfile(
    ): GetProfileDto

    /**
     * Uses the same GET path as getProfile and differs only in reply type, so the same response is
     * parsed into GetProfileMinimalDto.
     */
    @GET("runner/v1/profile/me")
    suspend fun getProfileMinimal(
    ) : GetProfileMinimalDto

    /**
     * Sends the UpdateProfileRequest as the request body via PUT, to the same path the profile is
     * read from.
     */
    @PUT("runner/v1/profile/me")
    suspend fun uploadProfile(
        @Body body: UpdateProfileRequest
    ): UpdateProfileDto

    @POST("runner/v1/auth/logout")
    suspend fun logout(
        @Body body: LogoutRequest
    ) : LogoutDto

    /**
     * Returns UploadProfilePictureDto, whose nullable data.imageUrl is the only field in the
     * reply.
     */
    @POST("runner/v1/image-uploader/profile-image")
    suspend fun uploadProfilePicture(
        @Body body: UploadProfilePictureRequest
    ): UploadProfilePictureDto
}
