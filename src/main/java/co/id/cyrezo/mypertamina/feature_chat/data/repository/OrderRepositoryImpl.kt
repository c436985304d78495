/*
 * Loads order details from the remote source on the IO dispatcher and turns a success into the
 * domain OrderRecipient. Errors are rebuilt with the same cause, code and message, and any other
 * result becomes a no-argument Result.Error.
 */
package co.id.cyrezo.mypertamina.feature_chat.data.repository

import co.id.cyrezo.core.dispatcher.CoroutineDispatcherProvider
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_chat.data.mapper.OrderRecipientMapper
import co.id.cyrezo.mypertamina.feature_chat.data.source.OrderRemoteDataSource
import co.id.cyrezo.mypertamina.feature_chat.domain.entity.OrderRecipient
import co.id.cyrezo.mypertamina.feature_chat.domain.repository.OrderRepository
import javax.inject.Inject

class OrderRepositoryImpl @Inject constructor(
    private val remoteDataSource: OrderRemoteDataSource,
    private val dispatcher: CoroutineDispatcherProvider,
    private val mapper: OrderRecipientMapper
): OrderRepository {

    override suspend fun getOrderDetail(orderId: String): Result<OrderRecipient> {
        return when (val result = remoteDataSource.getOrderDetail(dispatcher.io, orderId)) {
            is Result.Success -> {
                // The success payload wraps the response a second time, so the mapper receives the
                // inner data field rather than the payload itself.
                val recipient = mapper.map(result.data.data)
                Result.Success(recipient)
            }
            is Result.Error -> Result.Error(result.cause, result.code, result.errorMessage)
            else -> Result.Error()
        }
    }
}
