/*
 * Lists the five states an OrderUiModel status can hold.
 */
package co.id.cyrezo.mypertamina.feature_home.domain.entity.order

enum class OrderStatus{
    TAKEN,
    NOT_TAKEN,
    SUCCESS,
    CANCELLED,
    UNDEFINED
}
