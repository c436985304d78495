/*
 * Describes one merchant product by its id, text fields, image link and an availability flag.
 */
package co.id.cyrezo.mypertamina.feature_home.domain.entity.product

data class MerchantProduct(
        val generalProductId : String,
        val name : String,
        val category : String,
        val description : String,
        val imageUrl : String,
        val isAvailable : Boolean
)
