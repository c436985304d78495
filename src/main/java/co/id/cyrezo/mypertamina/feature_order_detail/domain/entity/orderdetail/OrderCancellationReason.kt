/*
 * Pairs a cancellation reason's text with its type string.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail

data class OrderCancellationReason(val type: String, val reason: String)
