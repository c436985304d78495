/*
 * Order states run from not taken through delivery to success, plus four cancellation sources and
 * UNKNOWN.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail

enum class OrderStatus { NOT_TAKEN, TAKEN, ON_DELIVERY, DELIVERED, SUCCESS, CANCEL_BY_RUNNER, CANCEL_BY_CUSTOMER, CANCEL_BY_SYSTEM, CANCEL_BY_ADMIN, UNKNOWN }
