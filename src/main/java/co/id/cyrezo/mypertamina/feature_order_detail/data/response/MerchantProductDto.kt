/*
 * Moshi response model for the merchant product catalogue. It wraps a list of product entries,
 * each describing one merchant's offering of a general product. CatalogueRepositoryImpl unwraps a
 * payload's data list before mapping it to domain entities.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.data.response

import com.squareup.moshi.Json

/**
 * Unlike the nested fields, data is non-null and defaults to an empty list.
 */
data class MerchantProductDto(
    @Json(name = "data")
    val `data`: List<Data> = emptyList()
) {
    /**
     * One catalogue entry, in which every field is nullable and defaults to null. Consumers must
     * therefore handle a missing price, net, measurement or stock status.
     */
    data class Data(
        @Json(name = "category")
        val category: String? = null,
        @Json(name = "generalProductId")
        val generalProductId: String? = null,
        @Json(name = "imageUrl")
        val imageUrl: String? = null,
        @Json(name = "merchantProductId")
        val merchantProductId: String? = null,
        @Json(name = "name")
        val name: String? = null,
        @Json(name = "description")
        val description: String? = null,
        @Json(name = "price")
        val price: Long? = null,
        @Json(name = "net")
        val net: Float? = null,
        @Json(name = "measurement")
        val measurement: String? = null,
        @Json(name = "variant")
        val variant: String? = null,
        @Json(name = "stockAvailabilityStatus")
        val stockAvailabilityStatus: Boolean? = null
    )
}
