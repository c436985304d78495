/*
 * Tests the plain rules behind the order detail screen without Android: the delivery-estimate
 * validator, the chain from server DTO through OrderDetailMapper, GetOrderDetailUseCase and
 * OrderDetailPresentationMapper, and the presentation mapper's single-field conversions. The use
 * case's repository is a java.lang.reflect.Proxy whose handler returns the mapped order for any
 * call. What the use case returns therefore comes from its own handling of that answer. The
 * mappers run on Dispatchers.Unconfined.
 */
package co.id.cyrezo.mypertamina.feature_order_detail

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_chat.data.response.OrderDetailDto.Data
import co.id.cyrezo.mypertamina.feature_order_detail.data.mapper.OrderDetailMapper
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail.OrderStatus
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail.Product
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail.SourceOfFund
import co.id.cyrezo.mypertamina.feature_order_detail.domain.repository.OrderRepository
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.ValidateDeliveryEstimationUseCase
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.ValidateDeliveryEstimationUseCase.DeliveryEstimationState
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.GetOrderDetailUseCase
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.mapper.OrderDetailPresentationMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class OrderDetailRulesTest {

    private val validate = ValidateDeliveryEstimationUseCase()
    private val ui = OrderDetailPresentationMapper()

    @Test
    fun aBlankEstimateIsNotFilled() = assertEquals(DeliveryEstimationState.NotFilled, validate("  "))

    @Test
    fun aZeroEstimateIsEmpty() = assertEquals(DeliveryEstimationState.Empty, validate("0"))

    @Test
    fun anEstimateOfAtMostSixtyMinutesIsValid() {
        // 60 is accepted, so the limit is inclusive. 99999999999 is beyond Int range yet still
        // reports ExceedMaxDeliveryTime rather than another state.
        assertEquals(DeliveryEstimationState.Valid, validate("60"))
        assertEquals(DeliveryEstimationState.ExceedMaxDeliveryTime, validate("61"))
        assertEquals(DeliveryEstimationState.ExceedMaxDeliveryTime, validate("99999999999"))
    }

    @Test
    fun theDetailMapsThroughTheUseCaseSummingLinePricesAndAddingTheFee() = runBlocking {
        // Two items on a 7000 delivery cost. The prices are used as line totals in the expected
        // amounts below.
        val dto = Data(
            id = "ORD-1", orderStatus = "on-delivery", sourceOfFund = "linkaja", deliveryCost = 7000,
            createdAt = "2024-06-10T12:00:00.000Z", orderBy = Data.OrderBy(profileImageUrl = "http://x/p.png"),
            deliveryAddress = Data.DeliveryAddress(
                name = "Kos", formattedAddress = "Jl. Gunawarman No. 3", description = "Lantai 2",
                recipientName = "Dedi", recipientMobileNumber = "0813", location = Data.DeliveryAddress.Location(-6.2, 106.8)
            ),
            items = listOf(
                Data.Item(merchantProductId = "MP-1", name = "PERTAMAX 1 L", quantity = 2, price = 27800, measurement = "litre", net = 1.0),
                Data.Item(merchantProductId = "MP-2", name = "LPG 3 KG", quantity = 1, price = 20000, measurement = "kilogram", net = 3.0)
            )
        )
        val order = OrderDetailMapper().map(Dispatchers.Unconfined, dto)
        // The handler ignores the method and its arguments, so any repository call returns
        // Success(order).
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OrderRepository::class.java)) { _, _, _ ->
            Result.Success(order)
        } as OrderRepository
        // The cast fails the test if the use case returns anything other than Success.
        val detail = (GetOrderDetailUseCase(repository)("ORD-1") as Result.Success).data
        val model = ui(Dispatchers.Unconfined, detail)

        assertEquals(listOf("Dedi", "0813", "http://x/p.png"), model.recipient.run { listOf(name, phoneNumber, profilePicture) })
        assertEquals(listOf("Kos", "Jl. Gunawarman No. 3", -6.2, 106.8, "Lantai 2"),
            model.deliveryAddress.run { listOf(name, formattedAddress, latitude, longitude, description) })
        // Names become title case ("PERTAMAX 1 L" to "Pertamax 1 L"), "litre" becomes "liter" and
        // "kilogram" becomes "kg".
        assertEquals(listOf(Product("MP-1", "Pertamax 1 L", 2, 27800, "liter", 1.0), Product("MP-2", "Lpg 3 Kg", 1, 20000, "kg", 3.0)),
            model.products)
        // The product total adds each item's price as given, 27800 + 20000 = 47800. The 7000 fee
        // then makes 54800.
        assertEquals(listOf("Rp 47.800", "Rp 7.000", "Rp 54.800"), listOf(model.productTotalAmount, model.deliveryCost, model.textGrandTotal))
        assertEquals(54800L, model.grandTotal)
        assertEquals(OrderStatus.ON_DELIVERY, model.orderStatus)
        assertEquals(SourceOfFund.LINKAJA, model.sourceOfFund)
        // The date is written with Indonesian month names.
        assertTrue(model.createdAt, model.createdAt.contains("10 Juni 2024"))
    }

    @Test
    fun aFreeDeliveryShowsGratis() = assertEquals("Gratis", ui.mapDeliveryCost(0))

    @Test
    fun eachServerStatusHasItsStageAndAnyOtherIsUnknown() {
        val statuses = listOf("not-taken", "taken", "on-delivery", "delivered", "success", "canceled-by-runner",
            "canceled-by-customer", "canceled-by-system", "canceled-by-admin", "paused")
        // The list follows the declaration order of OrderStatus, so "paused" maps to the last
        // value. Adding or reordering enum values changes this expectation.
        assertEquals(OrderStatus.values().toList(), statuses.map(ui::mapOrderStatus))
    }

    @Test
    fun sourceOfFundIsCashLinkAjaOrNoneAndAnythingElseFails() {
        assertEquals(listOf(SourceOfFund.CASH, SourceOfFund.EMPTY), listOf("cash", "").map(ui::mapSourceOfFund))
        // An unlisted source throws IllegalArgumentException instead of mapping to EMPTY.
        assertTrue(runCatching { ui.mapSourceOfFund("ovo") }.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun anOrderOfTodayShowsOnlyItsTimeAndUnreadableDatesStayAsTheyCame() {
        // Formats the current time in the server's UTC ISO pattern, so the mapper sees an order
        // made today.
        val now = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date())
        assertTrue(ui.mapOrderCreatedAt(now).startsWith("Hari ini, "))
        // Text that does not match the pattern is returned unchanged.
        assertEquals("10/06/2024", ui.mapOrderCreatedAt("10/06/2024"))
    }
}
