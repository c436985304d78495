/*
 * Pairs a category name with the merchant products listed under it.
 */
package co.id.cyrezo.mypertamina.feature_home.domain.entity.product

data class MerchantCategory(
        val name : String,
        val products : List<MerchantProduct>
)
