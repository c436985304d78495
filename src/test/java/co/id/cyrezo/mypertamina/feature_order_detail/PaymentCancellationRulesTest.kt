/*
 * Checks the rules used in the payment and cancellation steps: the cash validator, the
 * cancellation tag use case, reason selection in OrderCancellationViewModel, the status and
 * cancellation-reason mappers, and the payment status use case. repository builds an
 * OrderRepository from a java.lang.reflect.Proxy that returns one fixed Result from every method.
 * Each use case therefore sees exactly that answer, whichever method it calls.
 */
package co.id.cyrezo.mypertamina.feature_order_detail

import co.id.cyrezo.core.network.HttpResult
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_order_detail.data.mapper.OrderCancellationReasonMapper
import co.id.cyrezo.mypertamina.feature_order_detail.data.response.OrderCancellationReasonDto
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.cancellation.CancellationReason
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail.OrderCancellationReason
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail.OrderStatus
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderdetail.PaymentStatus
import co.id.cyrezo.mypertamina.feature_order_detail.domain.repository.OrderRepository
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.ValidateCashPaymentInputUseCase
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.ValidateCashPaymentInputUseCase.CashPaymentState
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.CancelOrderUseCase
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.CheckPaymentStatusUseCase
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.CheckPaymentStatusUseCase.PaymentState
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.GetCancellationTagsUseCase
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.cancellation.OrderCancellationViewModel
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.mapper.OrderDetailPresentationMapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class PaymentCancellationRulesTest {

    /** A repository whose every call answers [answer]. */
    private fun repository(answer: Result<*>) = Proxy.newProxyInstance(javaClass.classLoader,
        arrayOf(OrderRepository::class.java)) { _, _, _ -> answer } as OrderRepository

    /**
     * Called as validate(grand total, typed text).
     */
    private val validate = ValidateCashPaymentInputUseCase()

    @Test
    fun cashRefusesBlankZeroAndLessThanTheTotal() {
        // Whitespace-only input is NotFilled, "0" is Empty, and 219999 is one below the 220000
        // total.
        assertEquals(CashPaymentState.NotFilled, validate(220000, "  "))
        assertEquals(CashPaymentState.Empty, validate(220000, "0"))
        assertEquals(CashPaymentState.UserInputLessThanOrderGrandTotal, validate(220000, "219999"))
    }

    @Test
    fun cashAtOrAboveTheTotalGivesTheChange() {
        // Valid carries the change: 220000 exact gives 0, and 250000 - 220000 = 30000.
        assertEquals(CashPaymentState.Valid(0), validate(220000, "220000"))
        assertEquals(CashPaymentState.Valid(30000), validate(220000, "250000"))
    }

    @Test
    fun otherIsAppendedLastToLoadedReasonsAndErrorsStayAsTheyAre() = runBlocking {
        // "Lainnya", unselected, is appended after the reasons the repository returned.
        val loaded = GetCancellationTagsUseCase(repository(Result.Success(listOf(CancellationReason("Stok produk habis", false)))))()
        assertEquals(Result.Success(listOf(CancellationReason("Stok produk habis", false), CancellationReason("Lainnya", false))), loaded)
        val error = Result.Error(HttpResult.CLIENT_ERROR, 404)
        // An error is passed through unchanged, with no "Lainnya" added.
        assertEquals(error, GetCancellationTagsUseCase(repository(error))())
    }

    @Test
    fun choosingAReasonSelectsOnlyThatOne() {
        // The repository answers Result.Empty, and this test calls no use case.
        val repo = repository(Result.Empty)
        val vm = OrderCancellationViewModel(CancelOrderUseCase(repo), GetCancellationTagsUseCase(repo))
        val reasons = listOf(CancellationReason("A", true), CancellationReason("B", false), CancellationReason("Lainnya", false))
        // refreshReason returns a list where only the named reason is selected, and the given list
        // keeps its old flags: A is still selected in it.
        assertEquals(listOf(false, false, true), vm.refreshReason("Lainnya", reasons).map { it.isSelected })
        assertEquals(listOf(true, false, false), reasons.map { it.isSelected })
    }

    @Test
    fun cancelledStatusesMapToWhoCancelledAndAnUnknownOneStillCounts() {
        val mapper = OrderDetailPresentationMapper()
        // Each cancelled status maps to who cancelled. Any other text, such as "cancelled", maps
        // to UNKNOWN.
        assertEquals(
            listOf(OrderStatus.CANCEL_BY_RUNNER, OrderStatus.CANCEL_BY_CUSTOMER, OrderStatus.CANCEL_BY_ADMIN, OrderStatus.CANCEL_BY_SYSTEM, OrderStatus.UNKNOWN),
            listOf("canceled-by-runner", "canceled-by-customer", "canceled-by-admin", "canceled-by-system", "cancelled").map(mapper::mapOrderStatus)
        )
    }

    @Test
    fun theCancellationKeepsItsTypeAndFirstReasonOrEmptyWhenMissing() {
        val mapper = OrderCancellationReasonMapper()
        // The mapper keeps the cancellation type and only the first reason. A DTO built with
        // defaults maps to empty type and reason.
        assertEquals(OrderCancellationReason("canceled-by-admin", "Stok di agen habis"),
            mapper.map(OrderCancellationReasonDto(OrderCancellationReasonDto.Data(listOf("Stok di agen habis", "lain"), "canceled-by-admin"))))
        assertEquals(OrderCancellationReason("", ""), mapper.map(OrderCancellationReasonDto()))
    }

    @Test
    fun aPaymentOfNoKnownSourceIsUnknownAndA403StaysA403() = runBlocking {
        // This PaymentStatus yields PaymentState.Unknown, wrapped in Success and not turned into
        // an error.
        val unknown = CheckPaymentStatusUseCase(repository(Result.Success(PaymentStatus("delivered", "", "paid", ""))))("ORD-1008")
        assertEquals(Result.Success(PaymentState.Unknown), unknown)
        val forbidden = CheckPaymentStatusUseCase(repository(Result.Error(HttpResult.CLIENT_ERROR, 403)))("ORD-1008")
        // The repository's error keeps its 403 code through the use case.
        assertEquals(403, (forbidden as Result.Error).code)
    }
}
