/*
 * Collects the category name strings used by order-detail code, including the four lubricant names
 * that isLubricant compares against.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct

object CategoryConstant {
    const val FUEL = "BBM"
    const val GAS = "LPG"
    const val DIESEL_CAR_LUBRICANT = "PELUMAS MOBIL DIESEL"
    const val CAR_LUBRICANT = "PELUMAS MOBIL"
    const val AUTOMATIC_MOTORCYCLE_LUBRICANT = "PELUMAS MOTOR MATIC"
    const val MOTORCYCLE_LUBRICANT = "PELUMAS MOTOR"
}
