/*
 * Declares the suspending Retrofit endpoint that fetches every merchant product as one
 * MerchantProductDto.
 */
package co.id.cyrezo.mypertamina.feature_home.data.service

import co.id.cyrezo.mypertamina.feature_order_detail.data.response.MerchantProductDto

import retrofit2.http.GET

interface CatalogueService {

    @GET("catalogue/v1/runner/merchant-product")
    suspend fun getAllMerchantProduct(): MerchantProductDto
}
