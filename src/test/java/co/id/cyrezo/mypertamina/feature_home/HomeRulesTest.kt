/*
 * Plain JUnit checks of the home feature's mapping rules: merchant type to role, server orders to
 * the active list and waiting count, and products grouped into categories by the catalogue use
 * case. Mappers run on Dispatchers.Unconfined inside runBlocking so suspending code finishes on
 * the test thread. The use case gets an anonymous repository returning a fixed result, so its
 * grouping and its Empty and Error branches run without a network.
 */
package co.id.cyrezo.mypertamina.feature_home

import co.id.cyrezo.core.network.HttpResult
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_activity.data.response.OrderDto
import co.id.cyrezo.mypertamina.feature_home.data.mapper.MerchantProductMapper
import co.id.cyrezo.mypertamina.feature_home.data.mapper.OrderMapper
import co.id.cyrezo.mypertamina.feature_home.domain.entity.product.MerchantProduct
import co.id.cyrezo.mypertamina.feature_home.domain.entity.profile.UserProfile
import co.id.cyrezo.mypertamina.feature_home.domain.entity.profile.UserProfileUiModel.MerchantType
import co.id.cyrezo.mypertamina.feature_home.domain.repository.CatalogueRepository
import co.id.cyrezo.mypertamina.feature_home.domain.usecase.GetAllMerchantProductsUseCase
import co.id.cyrezo.mypertamina.feature_home.presentation.mapper.ActiveOrderPresentationMapper
import co.id.cyrezo.mypertamina.feature_home.presentation.mapper.UserProfilePresentationMapper
import co.id.cyrezo.mypertamina.feature_home.presentation.mapper.WaitingConfirmationOrderMapper
import co.id.cyrezo.mypertamina.feature_order_detail.data.response.MerchantProductDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class HomeRulesTest {

    private val io = Dispatchers.Unconfined

    /**
     * Wraps a fixed Result in a one-method repository and returns what the use case makes of it.
     */
    private fun products(result: Result<List<MerchantProduct>>) = runBlocking {
        GetAllMerchantProductsUseCase(object : CatalogueRepository {
            override suspend fun getAllMerchantProduct() = result
        }).invoke()
    }

    @Test
    fun onlyLpgAgentMapsToTheLpgRoleAndEveryOtherTypeToSpbu() {
        // Only the last UserProfile argument varies, and only merchantType is read back.
        val role = { type: String ->
            runBlocking { UserProfilePresentationMapper().map(io, UserProfile(true, "n", "", "m", type)).merchantType }
        }
        assertEquals(MerchantType.LPG_AGENT, role("lpg-agent"))
        assertEquals(MerchantType.SPBU, role("delivery-support-spbu"))
        assertEquals(MerchantType.SPBU, role("something-else"))
    }

    @Test
    fun notTakenOrdersAreQueuedAndEveryOtherStatusIsActive() = runBlocking {
        // Statuses for O0 to O3 are not-taken, taken, null and not-taken. The active list keeps O1
        // and O2 in order, a null status included, and the waiting count is the two not-taken
        // orders.
        val dto = listOf("not-taken", "taken", null, "not-taken").mapIndexed { i, status ->
            OrderDto.Data(id = "O$i", orderStatus = status, deliveryAddress = OrderDto.Data.DeliveryAddress(name = "A$i"))
        }
        val orders = OrderMapper().map(io, dto)
        assertEquals(listOf("O1", "O2"), ActiveOrderPresentationMapper().map(orders).map { it.orderId })
        assertEquals("A1", ActiveOrderPresentationMapper().map(orders)[0].address)
        assertEquals(2, WaitingConfirmationOrderMapper().map(orders))
    }

    @Test
    fun productsAreGroupedByTitleCasedCategoryAndSortedByName() = runBlocking {
        // Categories arrive in mixed case. LPG and lpg merge into one LPG group holding P1, P3 and
        // P4, PELUMAS MOBIL becomes Pelumas Mobil, and bbm shows as BBM, with the groups ordered
        // BBM, LPG, Pelumas Mobil.
        val dto = listOf("PELUMAS MOBIL" to true, "LPG" to true, "bbm" to null, "LPG" to false, "lpg" to true).mapIndexed { i, (c, stock) ->
            MerchantProductDto.Data(generalProductId = "P$i", name = "N$i", category = c, stockAvailabilityStatus = stock)
        }
        val result = products(Result.Success(MerchantProductMapper().map(io, dto))) as Result.Success
        assertEquals(listOf("BBM", "LPG", "Pelumas Mobil"), result.data.map { it.name })
        assertEquals(listOf("P1" to true, "P3" to false, "P4" to true), result.data[1].products.map { it.generalProductId to it.isAvailable })
        // The BBM group's only product had a null stock flag, which must map to unavailable.
        assertEquals(false, result.data[0].products.single().isAvailable)
    }

    @Test
    fun noProductsGiveEmptyAndAnErrorKeepsItsCode() {
        // An empty success becomes Result.Empty, while an error passes through with its kind, code
        // and message unchanged.
        assertEquals(Result.Empty, products(Result.Success(emptyList())))
        assertEquals(Result.Error(HttpResult.SERVER_ERROR, 500, "x"), products(Result.Error(HttpResult.SERVER_ERROR, 500, "x")))
    }
}
