/*
 * Gives repositories the catalogue endpoint by running it through the inherited safeApiCall.
 * Callers receive a Result instead of the raw DTO.
 */
package co.id.cyrezo.mypertamina.feature_home.data.source

import co.id.cyrezo.core.network.datasource.RemoteDataSource
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_order_detail.data.response.MerchantProductDto
import co.id.cyrezo.mypertamina.feature_home.data.service.CatalogueService

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class CatalogueRemoteDataSource @Inject constructor(
    private val catalogueService: CatalogueService
) : RemoteDataSource() {

    /**
     * The caller chooses the dispatcher, and the service call is the only work inside the
     * safeApiCall block.
     */
    suspend fun getAllMerchantProduct(dispatcher: CoroutineDispatcher): Result<MerchantProductDto> {
        return safeApiCall(dispatcher) { catalogueService.getAllMerchantProduct() }
    }

}
