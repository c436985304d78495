/*
 * Fetches all merchant products from the remote catalogue source and converts the outcome into a
 * domain Result. A successful payload is unwrapped and passed to the mapper to produce
 * MerchantProduct entities. A failure keeps its cause, code and message.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.data.repository

import co.id.cyrezo.core.dispatcher.CoroutineDispatcherProvider
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_order_detail.data.mapper.MerchantProductMapper
import co.id.cyrezo.mypertamina.feature_order_detail.data.source.CatalogueRemoteDataSource
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.MerchantProduct
import co.id.cyrezo.mypertamina.feature_order_detail.domain.repository.CatalogueRepository
import javax.inject.Inject

class CatalogueRepositoryImpl @Inject constructor(
    private val remoteDataSource: CatalogueRemoteDataSource,
    private val dispatcher: CoroutineDispatcherProvider,
    private val merchantProductMapper: MerchantProductMapper
) : CatalogueRepository {
    override suspend fun getAllMerchantProduct(): Result<List<MerchantProduct>> {
        // The fetch is given the io dispatcher. Any result that is neither Success nor Error falls
        // to the else branch and becomes an Error built with default arguments, so it carries none
        // of the original details.
        return when (val result = remoteDataSource.getAllMerchantProduct(dispatcher.io)) {
            is Result.Success -> {
                val data = result.data.data
                // Only the payload's inner data list reaches the mapper, which is given the
                // default dispatcher rather than the io one.
                Result.Success(merchantProductMapper.map(dispatcher.default, data))
            }
            is Result.Error -> {
                // Builds a new Error for this repository's return type and copies over cause, code
                // and errorMessage.
                Result.Error(
                    cause = result.cause,
                    code = result.code,
                    errorMessage = result.errorMessage
                )
            }
            else -> Result.Error()
        }
    }
}
