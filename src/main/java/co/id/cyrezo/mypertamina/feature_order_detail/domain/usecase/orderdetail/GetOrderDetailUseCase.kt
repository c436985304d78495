/*
 * Loads an order's details and, on success, returns a copy whose total amount is recomputed from
 * its products instead of taken from the repository. Errors keep cause, code and message, while
 * any other result kind becomes an empty error.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail.Order
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail.Product
import co.id.cyrezo.mypertamina.feature_order_detail.domain.repository.OrderRepository
import javax.inject.Inject

class GetOrderDetailUseCase @Inject constructor(private val repository: OrderRepository) {

    suspend operator fun invoke(orderId: String): Result<Order> {
        return when (val result = repository.getOrderDetail(orderId)) {
            is Result.Success -> {
                // The repository's totalAmount is replaced by the sum of product prices. For
                // example, prices 10000 and 5000 give 15000. An empty list gives 0.
                val sumTotalPrice = sumProductTotalPrice(result.data.products)
                // copy leaves the repository's order object as it was and changes only
                // totalAmount.
                val output = result.data.copy(totalAmount = sumTotalPrice)
                Result.Success(output)
            }
            is Result.Error -> {
                Result.Error(result.cause, result.code, result.errorMessage)
            }
            else -> Result.Error()
        }
    }

    /**
     * Only each product's price field is added up, into a Long starting at zero.
     */
    private fun sumProductTotalPrice(products: List<Product>): Long {
        var sumTotalPrice = 0L
        products.forEach {
            sumTotalPrice += it.price
        }
        return sumTotalPrice
    }
}
