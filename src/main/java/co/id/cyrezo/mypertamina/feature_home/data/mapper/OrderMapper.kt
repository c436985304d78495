/*
 * Turns a list of nullable order DTOs into domain Order entities, running the loop on the
 * dispatcher the caller passes in.
 */
package co.id.cyrezo.mypertamina.feature_home.data.mapper

import co.id.cyrezo.mypertamina.feature_activity.data.response.OrderDto
import co.id.cyrezo.mypertamina.feature_home.domain.entity.order.Order
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class OrderMapper @Inject constructor() {

    suspend fun map(dispatcher: CoroutineDispatcher, input: List<OrderDto.Data?>) =
        withContext(dispatcher) {
            val results = mutableListOf<Order>()

            // Null entries are not skipped: a null DTO yields Order("", "", "", "", "success").
            // The result therefore always has as many orders as the input has entries.
            input.forEach {
                results += Order(
                    it?.id.orEmpty(),
                    it?.deliveryAddress?.name.orEmpty(),
                    it?.deliveryAddress?.formattedAddress.orEmpty(),
                    it?.createdAt.orEmpty(),
                    // a missing status is treated as "success"
                    orderStatus = it?.orderStatus ?: "success"
                )
            }

            results
        }

}
