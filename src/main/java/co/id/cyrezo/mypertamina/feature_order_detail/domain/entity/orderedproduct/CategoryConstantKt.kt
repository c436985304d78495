/*
 * Adds a check on category strings, exposed to Java callers through the CategoryConstantKt class.
 */
@file:JvmName("CategoryConstantKt")

package co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct

/**
 * True only on exact, case-sensitive equality with a lubricant constant; FUEL, GAS and other
 * strings give false.
 */
fun String.isLubricant() =
    this == CategoryConstant.CAR_LUBRICANT
            || this == CategoryConstant.DIESEL_CAR_LUBRICANT
            || this == CategoryConstant.AUTOMATIC_MOTORCYCLE_LUBRICANT
            || this == CategoryConstant.MOTORCYCLE_LUBRICANT
