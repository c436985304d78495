/*
 * Moshi request body listing the products to update in an order.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.data.request

import com.squareup.moshi.Json

data class UpdateProductRequest(
    @Json(name = "items")
    val items: List<Item>? = null
) {
    /**
     * One line item, which names a product by generalProductId and gives its quantity. Each field
     * defaults to null.
     */
    data class Item(
        @Json(name = "generalProductId")
        val generalProductId: String? = null,
        @Json(name = "name")
        val name: String? = null,
        @Json(name = "quantity")
        val quantity: Int? = null
    )
}
