/*
 * Moshi-annotated shape of an order list response: a top-level data list of orders, each with an
 * optional delivery address and coordinates. Nested properties are nullable with null defaults,
 * and the list defaults to empty, so absent keys fall back to these defaults.
 */
package co.id.cyrezo.mypertamina.feature_activity.data.response

import com.squareup.moshi.Json

/**
 * A response without a data key yields an empty list, not null.
 */
data class OrderDto(

    @Json(name = "data")
    val `data`: List<Data> = emptyList()
) {

    /**
     * createdAt and orderStatus stay raw strings here, with no date or status parsing.
     */
    data class Data(

        @Json(name = "createdAt")
        val createdAt: String? = null,

        @Json(name = "deliveryAddress")
        val deliveryAddress: DeliveryAddress? = null,

        @Json(name = "id")
        val id: String? = null,

        @Json(name = "orderStatus")
        val orderStatus: String? = null
    ) {

        data class DeliveryAddress(

            @Json(name = "description")
            val description: String? = null,

            @Json(name = "formattedAddress")
            val formattedAddress: String? = null,

            @Json(name = "location")
            val location: Location? = null,

            @Json(name = "name")
            val name: String? = null,

            @Json(name = "recipientMobileNumber")
            val recipientMobileNumber: String? = null,

            @Json(name = "recipientName")
            val recipientName: String? = null,

            @Json(name = "street")
            val street: String? = null
        ) {

            /**
             * Coordinates are nullable, so a missing value stays null rather than becoming zero.
             */
            data class Location(

                @Json(name = "lat")
                val lat: Double? = null,

                @Json(name = "lon")
                val lon: Double? = null
            )
        }
    }
}
