/*
 * Declares the suspending Retrofit endpoints for the current profile and the delivery-order queue;
 * both paths resolve against the injected Retrofit's base URL.
 */
package co.id.cyrezo.mypertamina.feature_home.data.service

import co.id.cyrezo.mypertamina.feature_account.data.response.GetProfileDto
import co.id.cyrezo.mypertamina.feature_activity.data.response.OrderDto

import retrofit2.http.GET

interface HomeService {

    @GET("runner/v1/profile/me")
    suspend fun getProfile(): GetProfileDto

    @GET("runner/v1/delivery-order")
    suspend fun getAllOrderQueue(): OrderDto

}
