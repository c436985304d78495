/*
 * Converts domain Product entities into ProductUiModel display models, doing the work on a
 * dispatcher the caller supplies. map copies each field across and fills in the derived values
 * through the internal helpers: the total amount (quantity times net), a price string, a total
 * with a measurement label, and a note. The helpers are pure functions that take only their
 * arguments, which lets tests call them directly.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.changeproduct.mapper

import androidx.annotation.VisibleForTesting
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.Product
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.ProductUiModel
import co.id.cyrezo.presentation.extension.splitByThousand
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ProductPresentationMapper @Inject constructor() {
    /**
     * The list is converted inside withContext, so the caller's coroutine suspends until the whole
     * list is mapped on the given dispatcher.
     */
    suspend fun map(
        dispatcher: CoroutineDispatcher,
        input: List<Product>
    ): List<ProductUiModel> = withContext(dispatcher) {
        // Every item is marked enabled with increment enabled regardless of input; an empty list
        // maps to an empty list.
        input.map { item ->
            ProductUiModel(
                generalProductId = item.generalProductId,
                merchantProductId = item.merchantProductId,
                name = item.name,
                imageUrl = item.imageUrl,
                description = item.description,
                price = item.price,
                displayPrice = formatDisplayPrice(item.price),
                quantity = item.quantity,
                totalQuantity = calculateProductTotalQuantity(
                    netValue = item.net,
                    quantityValue = item.quantity
                ),
                net = item.net,
                category = item.category,
                measurement = item.measurement,
                isEnabled = true,
                isIncreaseQuantityEnabled = true,
                totalQuantityWithMeasurement = calculateProductTotalQuantityWithMeasurement(
                    netValue = item.net,
                    quantityValue = item.quantity,
                    measurement = formatMeasurement(item.measurement)
                ),
                note = formatNote(item.net, item.measurement),
                variant = item.variant,
                isAvailable = item.isAvailable
            )
        }
    }

    /**
     * Multiplying the Int by the Float gives a Float, for example 3 × 5.5f = 16.5f.
     */
    @VisibleForTesting
    internal fun calculateProductTotalQuantity(quantityValue: Int, netValue: Float): Float =
        quantityValue * netValue

    /**
     * The price is grouped by splitByThousand and then prefixed with "Rp ".
     */
    @VisibleForTesting
    internal fun formatDisplayPrice(priceValue: Long): String =
        "Rp ${priceValue.splitByThousand()}"

    /**
     * Only these three spellings are renamed: for example "litre" becomes "liter". Any other unit
     * passes through unchanged.
     */
    @VisibleForTesting
    internal fun formatMeasurement(measurementValue: String): String = when (measurementValue) {
        "gram" -> "gram"
        "litre" -> "liter"
        "kilogram" -> "kg"
        else -> measurementValue
    }

    /**
     * The measurement is used as given, not passed through formatMeasurement. So net 3.0f with
     * "litre" becomes "3.0 litre", and Float formatting always adds a decimal.
     */
    @VisibleForTesting
    internal fun formatNote(netValue: Float, measurementValue: String): String =
        "$netValue $measurementValue"

    /**
     * For example, quantity 2, net 12.0f and "kg" give "24.0 kg".
     */
    @VisibleForTesting
    internal fun calculateProductTotalQuantityWithMeasurement(
        quantityValue: Int,
        netValue: Float,
        measurement: String
    ): String = "${quantityValue * netValue} $measurement"
}
