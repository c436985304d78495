/*
 * Maps the JSON body of an order detail response into Kotlin objects through Moshi, with each
 * @Json annotation tying a property to its JSON key. All fields at every level are nullable with a
 * null default, so readers must null-check each step, as in data?.deliveryAddress?.location?.lat.
 */
package co.id.cyrezo.mypertamina.feature_chat.data.response

import com.squareup.moshi.Json

/**
 * Wrapper whose only property holds the order under the "data" key; it is null when that key is
 * absent or null.
 */
data class OrderDetailDto(
    @Json(name = "data")
    val data: Data? = null
) {
    /**
     * Holds the order itself. The list properties allow null elements as well as a null list, so
     * code reading items or availablePaymentSources has to skip null entries. The JSON key
     * "orderedBy" is read into the property orderBy.
     */
    data class Data(
        @Json(name = "availablePaymentSources")
        val availablePaymentSources: List<String?>? = null,
        @Json(name = "childMerchant")
        val childMerchant: ChildMerchant? = null,
        @Json(name = "claimedPoint")
        val claimedPoint: Int? = null,
        @Json(name = "createdAt")
        val createdAt: String? = null,
        @Json(name = "deliveryAddress")
        val deliveryAddress: DeliveryAddress? = null,
        @Json(name = "deliveryCost")
        val deliveryCost: Long? = null,
        @Json(name = "distanceInKm")
        val distanceInKm: Int? = null,
        @Json(name = "id")
        val id: String? = null,
        @Json(name = "items")
        val items: List<Item?>? = null,
        @Json(name = "orderedBy")
        val orderBy: OrderBy? = null,
        @Json(name = "orderStatus")
        val orderStatus: String? = null,
        @Json(name = "paymentReferenceNumber")
        val paymentReferenceNumber: String? = null,
        @Json(name = "paymentStatus")
        val paymentStatus: String? = null,
        @Json(name = "sourceOfFund")
        val sourceOfFund: String? = null,
        @Json(name = "transactionId")
        val transactionId: String? = null
    ) {
        /**
         * Only the location is read from the childMerchant object.
         */
        data class ChildMerchant(
            @Json(name = "location")
            val location: Location? = null
        ) {
            /**
             * This is a different type from DeliveryAddress.Location even though the fields match,
             * so one can't be passed where the other is expected without copying lat and lon.
             */
            data class Location(
                @Json(name = "lat")
                val lat: Double? = null,
                @Json(name = "lon")
                val lon: Double? = null
            )
        }

        /**
         * Recipient name and mobile number here are separate from the orderer's details in
         * OrderBy.
         */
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
             * Coordinates of the delivery address.
             */
            data class Location(
                @Json(name = "lat")
                val lat: Double? = null,
                @Json(name = "lon")
                val lon: Double? = null
            )
        }

        /**
         * One ordered line, where price is a Long, quantity an Int and net a Double, each nullable
         * on its own.
         */
        data class Item(
            @Json(name = "category")
            val category: String? = null,
            @Json(name = "measurement")
            val measurement: String? = null,
            @Json(name = "merchantProductId")
            val merchantProductId: String? = null,
            @Json(name = "name")
            val name: String? = null,
            @Json(name = "net")
            val net: Double? = null,
            @Json(name = "price")
            val price: Long? = null,
            @Json(name = "quantity")
            val quantity: Int? = null,
            @Json(name = "variant")
            val variant: String? = null
        )

        /**
         * Profile of the user under the JSON key "orderedBy".
         */
        data class OrderBy(
            @Json(name = "email")
            val email: String? = null,
            @Json(name = "gamificationId")
            val gamificationId: String? = null,
            @Json(name = "id")
            val id: String? = null,
            @Json(name = "mobileNumber")
            val mobileNumber: String? = null,
            @Json(name = "name")
            val name: String? = null,
            @Json(name = "profileImageUrl")
            val profileImageUrl: String? = null
        )
    }
}
