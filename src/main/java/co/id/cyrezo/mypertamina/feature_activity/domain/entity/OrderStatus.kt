/*
 * Typed order states used by OrderUiModel in its orderStatus field.
 */
package co.id.cyrezo.mypertamina.feature_activity.domain.entity

enum class OrderStatus {
    TAKEN,
    NOT_TAKEN,
    SUCCESS,
    CANCELLED,
    UNDEFINED
}
