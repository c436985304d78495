/*
 * Retrofit calls that refresh the auth token and upload the FCM token; the raw Response lets
 * callers read the status.
 */
package co.id.cyrezo.core.network.service

import co.id.cyrezo.core.network.response.RefreshTokenDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface UserService {

    @POST("runner/v1/auth/refresh-token")
    suspend fun refreshToken(): Response<RefreshTokenDto>

    @PUT("runner/v1/profile/fcm-token")
    suspend fun updateFcmToken(@Body body: Map<String, String>): Response<Unit>
}
