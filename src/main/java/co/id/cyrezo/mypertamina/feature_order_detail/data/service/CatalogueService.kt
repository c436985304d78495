/*
 * Retrofit interface with one suspending GET that returns the merchant product list.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.data.service

import co.id.cyrezo.mypertamina.feature_order_detail.data.response.MerchantProductDto

import retrofit2.http.GET

interface CatalogueService {
    /**
     * With no leading slash, this path resolves relative to the base URL's path.
     */
    @GET(value = "catalogue/v1/runner/merchant-product")
    suspend fun getAllMerchantProduct(
    ): MerchantProductDto
}
