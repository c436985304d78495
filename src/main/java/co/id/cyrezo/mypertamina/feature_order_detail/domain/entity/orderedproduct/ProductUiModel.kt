/*
 * Immutable screen state for one ordered product whose quantity can be stepped up or down. Each
 * method returns a new instance through copy(), so callers must keep the returned value. The
 * increment and decrement paths recompute totalQuantity and the measurement text as quantity times
 * net. The enable and disable methods only flip flags.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct

import co.id.cyrezo.presentation.extension.splitByThousand

data class ProductUiModel(
    val generalProductId: String,
    val merchantProductId: String,
    val name: String,
    val imageUrl: String,
    val description: String,
    val price: Long,
    val displayPrice : String,
    val quantity: Int,
    val totalQuantity: Float,
    val net: Float,
    val category: String,
    val measurement: String,
    val isEnabled: Boolean,
    val isIncreaseQuantityEnabled : Boolean,
    val totalQuantityWithMeasurement: String,
    val note: String,
    val variant: String,
    val isAvailable : Boolean
) {

    /**
     * There is no upper limit here, and isIncreaseQuantityEnabled is left as it was, so the caller
     * decides when to disable it. For example, quantity 2 with net 3.0 becomes quantity 3 with
     * totalQuantity 9.0.
     */
    fun increaseQuantity(): ProductUiModel {
        val updatedQuantity = quantity + 1
        val updatedTotalQuantity = calculateProductTotalQuantity(updatedQuantity, net)
        val updatedTotalQuantityWithMeasurement = calculateProductTotalQuantityWithMeasurement(updatedQuantity)
        return copy(
            displayPrice = formatDisplayPrice(),
            quantity = updatedQuantity,
            totalQuantity = updatedTotalQuantity,
            totalQuantityWithMeasurement = updatedTotalQuantityWithMeasurement
        )
    }

    /**
     * At zero it returns this unchanged, so quantity never goes negative. Otherwise it lowers the
     * quantity by one and turns incrementing back on.
     */
    fun decreaseQuantity(): ProductUiModel {
        if (quantity > 0) {
            val updatedQuantity = quantity - 1
            val updatedTotalQuantity = calculateProductTotalQuantity(updatedQuantity, net)
            val updatedTotalQuantityWithMeasurement = calculateProductTotalQuantityWithMeasurement(updatedQuantity)
            return copy(
                displayPrice = formatDisplayPrice(),
                quantity = updatedQuantity,
                totalQuantity = updatedTotalQuantity,
                isIncreaseQuantityEnabled = true,
                totalQuantityWithMeasurement = updatedTotalQuantityWithMeasurement
            )
        }else return this
    }

    fun disable(): ProductUiModel {
        return copy(
            isEnabled = false
        )
    }

    fun enable(): ProductUiModel {
        return copy(
            isEnabled = true
        )
    }

    fun enableIncrement(): ProductUiModel {
        return copy(
            isIncreaseQuantityEnabled = true
        )
    }

    fun disableIncrement(): ProductUiModel {
        return copy(
            isIncreaseQuantityEnabled = false
        )
    }

    /**
     * Leaves totalQuantityWithMeasurement and displayPrice untouched, so the measurement text can
     * still show the old amount.
     */
    fun setQuantityToEmpty(): ProductUiModel {
        return copy(
            quantity = 0,
            totalQuantity = 0f,
            isEnabled = false
        )
    }

    /**
     * Depends only on price, so stepping the quantity never changes it.
     */
    fun formatDisplayPrice():String{
        return "Rp ${this.price.splitByThousand()}"
    }

    /**
     * Multiplies by the net field. For example, quantity 2, net 5.5 and measurement "kilogram"
     * give "11.0 kilogram".
     */
    private fun calculateProductTotalQuantityWithMeasurement(quantity: Int):String{
        return "${quantity * net} $measurement"
    }


    /**
     * Needs all four fields to match, and net is compared as an exact float against 5.5f.
     */
    fun is5_5KgGas():Boolean{
        return measurement == "kilogram" && category == "LPG" && variant == VariantConstant.BRIGHT_GAS_5_5 && net == 5.5f
    }

    private fun calculateProductTotalQuantity(quantity: Int, net: Float): Float {
        return quantity * net
    }
}
