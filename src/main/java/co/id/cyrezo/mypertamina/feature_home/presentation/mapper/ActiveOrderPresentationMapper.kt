/*
 * Turns orders into active-order items for display, dropping every order whose status is
 * "not-taken".
 */
package co.id.cyrezo.mypertamina.feature_home.presentation.mapper

import co.id.cyrezo.mypertamina.feature_home.domain.entity.order.ActiveOrder
import co.id.cyrezo.mypertamina.feature_home.domain.entity.order.Order

import javax.inject.Inject

class ActiveOrderPresentationMapper @Inject constructor() {
    /**
     * Map [Order] to [ActiveOrder], skipping orders that are not-taken
     */
    fun map(input: List<Order>): List<ActiveOrder> {
        // Exact, case-sensitive match, so statuses in another case count as active.
        val filtered = input.filterNot { it.orderStatus == "not-taken" }

        // The empty branch gives the same result as mapping an empty list.
        return if (filtered.isNotEmpty()) {
            filtered.map {
                mapToActiveOrder(it)
            }
        } else {
            listOf()
        }
    }

    private fun mapToActiveOrder(order: Order) = ActiveOrder(
        orderId = order.id,
        address = order.address,
        fullAddress = order.fullAddress
    )
}
