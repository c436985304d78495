/*
 * Holds the variant string that ProductUiModel.is5_5KgGas compares against.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct

object VariantConstant {
    const val BRIGHT_GAS_5_5 = "BRIGHT GAS"
}
