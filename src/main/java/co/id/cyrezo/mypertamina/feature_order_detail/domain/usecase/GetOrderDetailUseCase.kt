package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail.Order
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail.Product
import co.id.cyrezo.mypertamina.feature_order_detail.domain.repository.OrderRepository
import javax.inject.Inject

class GetOrderDetailUseCase @Inject constructor(private val repository: OrderRepository) {
  /**
   * Returns null for any non-success result.
   */
  suspend operator fun invoke(orderId: String): Order? {
    return when (val result = repository.getOrderDetail(orderId)) {
      is Result.Success -> {
        // Replaces the repository's totalAmount with the sum of product prices, adding each price
        // once regardless of quantity. E.g. prices 20000 and 5000 give 25000.
        result.data.copy(totalAmount = sumProductTotalPrice(result.data.products))
      }
      is Result.Error -> {
        null
      }
      else -> {
        null
      }
    }
  }

  private fun sumProductTotalPrice(products: List<Product>): Long {
    var total = 0L
    products.forEach {
      total += it.price
    }
    return total
  }
}
