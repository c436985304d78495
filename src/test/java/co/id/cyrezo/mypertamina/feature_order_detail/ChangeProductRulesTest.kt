/*
 * Unit-tests the change-product quantity use cases directly, without any UI. product builds
 * ProductUiModel values, qty raises a quantity by repeated increaseQuantity, and plus or minus
 * runs IncreaseQuantityUseCase or DecreaseQuantityUseCase on Dispatchers.Unconfined inside
 * runBlocking and awaits the returned cart. states flattens each product to "name quantity on/off"
 * plus " +" when plus is allowed, so each assertion compares the whole cart in its input order.
 * The cases cover carts holding BBM or oil (named SPBU carts), LPG-only carts (named agent carts),
 * the three-item cap and the single 5.5 kg unit.
 */
package co.id.cyrezo.mypertamina.feature_order_detail

import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.OrderSummary
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.ProductUiModel
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.DecreaseQuantityUseCase
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.GetOrderSummaryUseCase
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.IncreaseQuantityUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The quantity rules of the change-products screen: plus, minus and the summary. */
class ChangeProductRulesTest {

    /**
     * The arguments are positional, so their order must follow the ProductUiModel constructor. LPG
     * products get "kilogram" and all others "litre". The variant defaults to ELPIJI, and only
     * bg55 sets BRIGHT GAS.
     */
    private fun product(name: String, category: String, net: Float = 3f, variant: String = "ELPIJI") =
        ProductUiModel("G-$name", "M-$name", name, "", "", 1000, "Rp 1.000", 0, 0f, net, category,
            if (category == "LPG") "kilogram" else "litre", true, true, "", "", variant, true)

    private val lpg3 = product("LPG3", "LPG")
    private val lpg12 = product("LPG12", "LPG", net = 12f)
    private val bg55 = product("BG55", "LPG", net = 5.5f, variant = "BRIGHT GAS")
    private val bbm = product("BBM", "BBM", net = 1f)
    private val oil = product("OIL", "PELUMAS MOBIL", net = 1f)

    /**
     * Applies increaseQuantity n times through fold. qty(0) returns the product unchanged, because
     * 1..0 is empty.
     */
    private fun ProductUiModel.qty(n: Int) = (1..n).fold(this) { p, _ -> p.increaseQuantity() }

    private fun plus(name: String, vararg cart: ProductUiModel) = runBlocking {
        val p = cart.first { it.name == name }
        // Passes the chosen product, its current quantity and a mutable copy of the cart.
        IncreaseQuantityUseCase().invoke(this, Dispatchers.Unconfined, p.quantity, p, cart.toMutableList()).await()
    }

    private fun minus(name: String, vararg cart: ProductUiModel) = runBlocking {
        DecreaseQuantityUseCase().invoke(this, Dispatchers.Unconfined, cart.first { it.name == name }, cart.toMutableList()).await()
    }

    /** Each product as "name quantity enabled/disabled +/no+". */
    private fun List<ProductUiModel>.states() =
        map { "${it.name} ${it.quantity} ${if (it.isEnabled) "on" else "off"}${if (it.isIncreaseQuantityEnabled) " +" else ""}" }

    @Test
    fun plusOnALone55KgUnitEnablesEverything() {
        // A lone 5.5 kg unit at quantity 1 enables every product, including the BBM that came in
        // disabled.
        assertEquals(listOf("BG55 1 on +", "LPG3 0 on +", "BBM 0 on +"), plus("BG55", bg55, lpg3, bbm.disable()).states())
    }

    @Test
    fun plusInASpbuCartBelowTheCapDisablesOtherLpgAndBlocksASecond55KgUnit() {
        // A 5.5 kg unit is already at 1, so adding BBM removes the unit's plus and disables the
        // other LPG product.
        assertEquals(listOf("BG55 1 on", "LPG3 0 off +", "BBM 1 on +"), plus("BBM", bg55.qty(1), lpg3, bbm).states())
    }

    @Test
    fun plusInASpbuCartWithout55KgDisablesOnlyOtherLpg() {
        assertEquals(listOf("BG55 0 on +", "LPG3 0 off +", "BBM 1 on +"), plus("BBM", bg55, lpg3, bbm).states())
    }

    @Test
    fun plusReachingTheSpbuCapOfThreeBlocksEveryChosenProduct() {
        // BBM 2 plus OIL 1 makes 3, the cap. Both lose plus and LPG3 is off, while BG55 at zero
        // stays on with plus.
        assertEquals(listOf("LPG3 0 off +", "BBM 2 on", "OIL 1 on", "BG55 0 on +"), plus("OIL", lpg3, bbm.qty(2), oil, bg55).states())
    }

    @Test
    fun plusInAnAgentCartBelowTwoLpgKeepsLpgOnAndNonLpgOff() {
        assertEquals(listOf("LPG3 1 on +", "LPG12 0 on +", "OIL 0 off +"), plus("LPG3", lpg3, lpg12.disable(), oil).states())
    }

    @Test
    fun plusReachingTwoLpgInAnAgentCartDisablesEmptyLpgAndFurtherPlus() {
        // LPG3 reaching 2 removes its plus and disables both the empty LPG12 and the non-LPG BBM.
        assertEquals(listOf("LPG3 2 on", "LPG12 0 off +", "BBM 0 off +"), plus("LPG3", lpg3.qty(1), lpg12, bbm).states())
    }

    @Test
    fun minusEmptyingTheCartEnablesEverything() {
        // Decreasing the last unit empties the cart, so every product is enabled again with plus.
        assertEquals(listOf("LPG3 0 on +", "LPG12 0 on +", "BBM 0 on +"), minus("LPG3", lpg3.qty(1), lpg12.disable(), bbm.disable()).states())
    }

    @Test
    fun minusLeavingALone55KgUnitEnablesEverything() {
        assertEquals(listOf("BG55 1 on +", "BBM 0 on +", "LPG3 0 on +"),
            minus("BBM", bg55.qty(1).disableIncrement(), bbm.qty(1), lpg3.disable()).states())
    }

    @Test
    fun minusInASpbuCartReenablesPlusAnd55KgButNotOtherLpg() {
        // Removing OIL leaves 2 items, below the cap. BBM regains plus, and BG55 and the other oil
        // are enabled, but LPG3 stays off.
        assertEquals(listOf("BBM 2 on +", "OIL 0 on +", "BG55 0 on +", "LPG3 0 off +", "OIL2 0 on +"),
            minus("OIL", bbm.qty(2).disableIncrement(), oil.qty(1).disableIncrement(), bg55.disable(), lpg3.disable(),
                product("OIL2", "PELUMAS MOTOR", net = 1f).disable()).states())
    }

    @Test
    fun minusInAnAgentCartReenablesLpgOnly() {
        assertEquals(listOf("LPG3 1 on +", "LPG12 0 on +", "BBM 0 off +"),
            minus("LPG3", lpg3.qty(2).disableIncrement(), lpg12.disable(), bbm.disable()).states())
    }

    @Test
    fun summaryNamesAndCountsOnlyChosenProducts() {
        // Only products with a quantity are named, joined by ", ". The count adds quantities, 2 +
        // 1 = 3. An empty cart gives an empty name, 0 and false.
        assertEquals(OrderSummary("LPG3, OIL", 3, true), GetOrderSummaryUseCase().invoke(listOf(lpg3.qty(2), bbm, oil.qty(1))))
        assertEquals(OrderSummary("", 0, false), GetOrderSummaryUseCase().invoke(listOf(lpg3, bbm)))
    }
}
