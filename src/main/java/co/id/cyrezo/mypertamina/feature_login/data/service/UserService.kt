/*
 * Retrofit interface for the HTTP calls of the login flow. Each suspend function POSTs its body
 * object to a path relative to the client's base URL and returns the decoded response DTO.
 * Retrofit throws rather than returning a value when the call fails or the status is not
 * successful.
 */
package co.id.cyrezo.mypertamina.feature_login.data.service

import co.id.cyrezo.mypertamina.feature_login.data.request.LoginRequest
import co.id.cyrezo.mypertamina.feature_login.data.request.ResendOtpRequest
import co.id.cyrezo.mypertamina.feature_login.data.request.VerifyOtpRequest
import co.id.cyrezo.mypertamina.feature_login.data.response.LoginDto
import co.id.cyrezo.mypertamina.feature_login.data.response.ResendOtpDto
import co.id.cyrezo.mypertamina.feature_login.data.response.VerifyOtpDto
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface UserService {
    /**
     * The path has no leading slash, so it resolves against the base URL's own path rather than
     * the host root.
     */
    @POST("runner/v1/auth/login")
    suspend fun login(
        @Body body: LoginRequest
    ): LoginDto

    @POST("runner/v1/auth/verify-otp")
    suspend fun verifyOtp(
        @Body body: VerifyOtpRequest
    ): VerifyOtpDto

    /**
     * The request body holds only the number; where the request comes from goes in the query.
     */
    @POST("runner/v1/auth/resend-otp")
    suspend fun resendOtp(
        @Body body: ResendOtpRequest,
        @Query("origin") origin: String,
        @Query("namespace") nameSpace: String,
        @Query("usecase") useCase: String
    ): ResendOtpDto
}
