// Stands in for the backend API that cannot be had here: the stub server's state, and the JSON shape of each answer (the app's DTOs) in one place.
package stubs.server

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class Address(
    var province: String = "", var district: String = "", var subDistrict: String = "",
    var village: String = "", var street: String = "", var zipCode: String = ""
)

/** The runner's profile as `runner/v1/profile/me` answers it (GetProfileDto.Data; the request of the PUT has a subset). */
class Profile(
    var name: String = "", val mobileNumber: String = "", var email: String = "", var dob: String = "",
    var pob: String = "", var gender: String = "", val employeeNumber: String = "", val isActive: Boolean = true,
    val nationalityId: String = "", var profileImageUrl: String = "", var address: Address = Address(),
    val childMerchant: Map<String, Any?> = emptyMap()
)

class Runner(val password: String, val profile: Profile, var fcmToken: String? = null)

class Product(
    val merchantProductId: String, val generalProductId: String, val name: String, val category: String,
    val description: String = "", var imageUrl: String = "", val price: Long, val net: Double,
    val measurement: String, val variant: String = "", var stock: Int = 0
) {
    /** An order line: its price is the line total (unit price times quantity), which the app sums as it is. */
    fun item(quantity: Int) = Item(merchantProductId, quantity, name, category, measurement, net, price * quantity, variant)
}

/** An ordered product (OrderDetailDto.Data.Item); the data file gives only id and quantity. */
class Item(
    val merchantProductId: String, val quantity: Int, val name: String? = null, val category: String? = null,
    val measurement: String? = null, val net: Double? = null, val price: Long? = null, val variant: String? = null
)

/** A delivery order (OrderDetailDto.Data) plus the server's own fields [HIDDEN]. */
class Order(
    val id: String, var runner: String = "", var orderStatus: String, val sourceOfFund: String = "",
    var paymentStatus: String? = null, val paymentReferenceNumber: String? = null, val transactionId: String? = null,
    val createdAt: String, val deliveryCost: Long = 0, val distanceInKm: Int? = null, val claimedPoint: Int? = null,
    val availablePaymentSources: List<String>? = null, val childMerchant: Map<String, Any?>? = null,
    val deliveryAddress: Map<String, Any?> = emptyMap(), val orderedBy: Map<String, Any?> = emptyMap(),
    var items: List<Item> = emptyList(), var cancelReasons: List<String> = emptyList(),
    var deliveryDescription: String? = null
) {
    val canceledBy get() = if (orderStatus.startsWith(CANCELED)) orderStatus.removePrefix(CANCELED) else null

    companion object {
        const val CANCELED = "canceled-by-"
        val HIDDEN = listOf("runner", "cancelReasons", "deliveryDescription")
    }
}

/** One level of the administrative areas: province, district, sub-district, village (with postal code). */
class Area(val id: Int, val name: String, val postalCode: String? = null, val children: List<Area> = emptyList())

class Seed(
    val runners: List<Map<String, Any?>>, val customers: Map<String, Map<String, Any?>>,
    val addresses: Map<String, Map<String, Any?>>, val products: List<Product>, val areas: List<Area>,
    val cancellationReasons: List<String>, val images: Map<String, String>
)

class Http(val code: Int, message: String) : Exception(message)

@Suppress("UNCHECKED_CAST")
object Shapes {
    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private fun fields(o: Any) = moshi.adapter(o.javaClass).toJsonValue(o) as Map<String, Any?>

    /** Every answer: `{"success", "code", "message", "data"}` (login, OTP, logout, refresh, status changes, lists…). */
    fun envelope(code: Int, message: String, data: Any? = null) =
        mapOf("success" to (code in 200..299), "code" to code, "message" to message, "data" to data)

    fun orderDetail(o: Order) = fields(o) - Order.HIDDEN
    fun orderSummary(o: Order) = orderDetail(o).filterKeys { it in listOf("id", "createdAt", "orderStatus", "deliveryAddress") }
    fun paymentStatus(o: Order) = mapOf(
        "orderStatus" to o.orderStatus, "paymentReferenceNumber" to o.paymentReferenceNumber,
        "paymentStatus" to o.paymentStatus, "sourceOfFund" to o.sourceOfFund
    )
    fun cancellation(o: Order) = mapOf("type" to o.orderStatus, "reasons" to o.cancelReasons)
    fun product(p: Product) = fields(p) - "stock" + ("stockAvailabilityStatus" to (p.stock > 0))
    fun chatRoom(id: Long) = mapOf("roomId" to id)
    fun token(t: String) = mapOf("token" to t)
    fun imageUrl(url: String) = mapOf("imageUrl" to url)

    /** Area rows repeat their ancestors: `provinceId/Name`, `districtId/Name`, `subDistrictId/Name`, then `villageId/Name, postalCode`. */
    fun area(path: List<Area>, a: Area): Map<String, Any?> {
        val levels = listOf("province", "district", "subDistrict", "village")
        return (path + a).withIndex().fold(mapOf<String, Any?>()) { m, (i, x) ->
            m + mapOf("${levels[i]}Id" to x.id, "${levels[i]}Name" to x.name)
        } + (a.postalCode?.let { mapOf("postalCode" to it) } ?: emptyMap())
    }
}
