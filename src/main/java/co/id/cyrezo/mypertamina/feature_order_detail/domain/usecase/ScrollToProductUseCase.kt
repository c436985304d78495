/*
 * Finds the list position of the header whose name matches a category. The work runs on the given
 * dispatcher and comes back as a Deferred. invoke collects the indices of matching headers and
 * takes the first one. getIndexOf then turns that item back into a position.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase

import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.HeaderItem
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.RecyclerViewItem
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class ScrollToProductUseCase @Inject constructor() {

    operator fun invoke(
        scope: CoroutineScope,
        dispatcher: CoroutineDispatcher,
        categoryToSearch: String,
        products: List<RecyclerViewItem>
    ): Deferred<Int> = scope.async(dispatcher) {
        // For [Header "A", product, Header "B"] and "B", the indices are [2], so the result is 2.
        products.mapIndexed { index, item ->
            when {
                item is HeaderItem && categoryToSearch == item.name -> index
                else -> null
            }
        }
            .filterNotNull()
            .run {
                val startOfPosition = getValueOfFirstElement(this)
                // getIndexOf compares by equality, so an earlier equal item would be returned
                // first.
                getIndexOf(products[startOfPosition], products)
            }
    }

    internal fun getValueOfFirstElement(indices: List<Int>) = indices[0]

    internal fun getIndexOf(product: RecyclerViewItem, products: List<RecyclerViewItem>): Int {
        products.forEachIndexed { index, productSelected ->
            if (product == productSelected) {
                return index
            }
        }
        return -1
    }
}
