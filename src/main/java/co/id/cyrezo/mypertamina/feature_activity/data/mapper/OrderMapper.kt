/*
 * Converts a list of order DTOs, where any item may be null, into Order entities on the given
 * dispatcher, one Order per item in the same order. Missing fields become empty strings and a
 * missing status becomes "success", so even a null item produces an Order.
 */
package co.id.cyrezo.mypertamina.feature_activity.data.mapper

import co.id.cyrezo.mypertamina.feature_activity.data.response.OrderDto
import co.id.cyrezo.mypertamina.feature_activity.domain.entity.Order
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class OrderMapper @Inject constructor(
) {

  suspend fun map(
    dispatcher: CoroutineDispatcher,
    input: List<OrderDto.Data?>
  ): List<Order> = withContext(dispatcher) {
    val result: MutableList<Order> = emptyList<Order>().toMutableList()
    input.forEach { data ->
      result.add(
        Order(
          id = data?.id ?: "",
          address = Order.Address(
            name = data?.deliveryAddress?.name.orEmpty(),
            description = data?.deliveryAddress?.formattedAddress.orEmpty()
          ),
          orderDate = data?.createdAt ?: "",
          orderStatus = data?.orderStatus ?: "success"
        )
      )
    }
    return@withContext result
  }

}
