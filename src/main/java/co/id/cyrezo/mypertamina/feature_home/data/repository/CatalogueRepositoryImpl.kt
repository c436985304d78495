/*
 * Implements the catalogue repository by fetching merchant products from the remote data source
 * and turning the outcome into a Result of domain entities. The fetch is given the IO dispatcher,
 * and mapping the product list is moved to the default dispatcher.
 */
package co.id.cyrezo.mypertamina.feature_home.data.repository

import co.id.cyrezo.core.dispatcher.CoroutineDispatcherProvider
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_home.data.mapper.MerchantProductMapper
import co.id.cyrezo.mypertamina.feature_home.data.source.CatalogueRemoteDataSource
import co.id.cyrezo.mypertamina.feature_home.domain.entity.product.MerchantProduct
import co.id.cyrezo.mypertamina.feature_home.domain.repository.CatalogueRepository
import javax.inject.Inject

class CatalogueRepositoryImpl @Inject constructor(
    private val remoteDataSource: CatalogueRemoteDataSource,
    private val dispatcher: CoroutineDispatcherProvider,
    private val merchantProductMapper: MerchantProductMapper
) : CatalogueRepository {

    override suspend fun getAllMerchantProduct(): Result<List<MerchantProduct>> =
        remoteDataSource.getAllMerchantProduct(dispatcher.io).run {
            // A Success has its nested data.data list mapped. An Error keeps its cause, code and
            // errorMessage. Any other Result variant is reported as Result.Error() with its
            // default arguments.
            when (this) {
                is Result.Success -> Result.Success(
                    merchantProductMapper.map(
                        dispatcher.default,
                        data.data
                    )
                )
                is Result.Error -> Result.Error(cause, code, errorMessage)
                else -> Result.Error()
            }
        }
}
