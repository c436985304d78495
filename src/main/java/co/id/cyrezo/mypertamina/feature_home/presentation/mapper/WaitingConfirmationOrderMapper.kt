/*
 * Counts orders whose status is exactly "not-taken", the same orders ActiveOrderPresentationMapper
 * drops.
 */
package co.id.cyrezo.mypertamina.feature_home.presentation.mapper

import co.id.cyrezo.mypertamina.feature_home.domain.entity.order.Order

import javax.inject.Inject

class WaitingConfirmationOrderMapper @Inject constructor() {
    /**
     * Map [Order] and return how many [Order] is not-taken
     */
    fun map(input: List<Order>): Int {
        val filtered = input.filter { it.orderStatus == "not-taken" }

        // Both branches equal filtered.size, so empty input gives 0.
        return if (filtered.isNotEmpty()) {
            filtered.size
        } else {
            0
        }
    }
}
