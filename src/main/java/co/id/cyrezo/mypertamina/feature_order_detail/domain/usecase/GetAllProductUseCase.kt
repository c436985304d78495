/*
 * Builds the editable product list from the merchant catalogue. Each merchant product becomes a
 * Product with quantity 0, and its quantity is then taken from the ordered product with the same
 * id. Only catalogue items appear in the result, so ordered products with no matching
 * merchantProductId are left out.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase

import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.MerchantProduct
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.Product
import javax.inject.Inject

class GetAllProductUseCase @Inject constructor() {
  operator fun invoke(
    orderedProducts: List<co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail.Product>,
    merchantProducts: List<MerchantProduct>,
  ): List<Product> {
    val products: MutableList<Product> = mutableListOf()
    merchantProducts.forEach {
      products.add(createProduct(it))
    }
    return updateMerchantProductQuantityWithOrderedProductQuantity(products, orderedProducts)
  }

  private fun updateMerchantProductQuantityWithOrderedProductQuantity(
    merchantProducts: MutableList<Product>,
    orderedProducts: List<co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail.Product>
  ): MutableList<Product> {
    // Each catalogue item is checked against every ordered product. If two ordered products share
    // an id, the later one's quantity wins. For example, an ordered product A with quantity 3 sets
    // catalogue A from 0 to 3.
    merchantProducts.forEachIndexed { index,  merchantProduct ->
      orderedProducts.forEach { orderedProduct ->
        if (orderedProduct.id == merchantProduct.merchantProductId) {
          merchantProducts[index] = merchantProduct.copy(quantity = orderedProduct.quantity)
        }
      }
    }
    return merchantProducts
  }

  /**
   * The quantity starts at 0, so catalogue items that were not ordered show as unselected; the
   * arguments are positional, so their order must match Product's constructor.
   */
  private fun createProduct(merchantProduct: MerchantProduct): Product {
    return Product(
      merchantProduct.generalProductId,
      merchantProduct.merchantProductId,
      merchantProduct.name,
      merchantProduct.imageUrl,
      merchantProduct.description,
      merchantProduct.price,
      0,
      merchantProduct.net,
      merchantProduct.category,
      merchantProduct.measurement,
      merchantProduct.variant,
      merchantProduct.isAvailable
    )
  }
}
