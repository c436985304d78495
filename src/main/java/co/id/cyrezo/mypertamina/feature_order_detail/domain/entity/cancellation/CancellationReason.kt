/*
 * A selectable cancellation option. isSelected is a var that takes part in equals, so toggling it
 * changes how the object compares.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.cancellation

data class CancellationReason(val name: String, var isSelected: Boolean)
