/*
 * Backs the screen for changing the products of an existing order. getAllProduct fetches the order
 * detail and the merchant's products at the same time, merges them through GetAllProductUseCase
 * and maps them to UI models. getCategoryLegend builds the category list, and both results are
 * published as Result states through two LiveData fields. The remaining methods hold no state:
 * they take the caller's current list, delegate to a use case and return the answer directly. The
 * quantity and scroll methods block the caller until their use case's Deferred completes.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.changeproduct

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.id.cyrezo.core.dispatcher.CoroutineDispatcherProvider
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.Category
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.OrderSummaryUiModel
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.ProductUiModel
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.RecyclerViewItem
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.DecreaseQuantityUseCase
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.GetAllMerchantProductsUseCase
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.GetAllProductUseCase
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.GetCategoryLegendUseCase
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.GetOrderDetailUseCase
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.GetOrderSummaryUseCase
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.GroupProductUseCase
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.IncreaseQuantityUseCase
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.ReviewFinalProductsUseCase
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.ScrollToProductUseCase
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.changeproduct.mapper.ProductPresentationMapper
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ChangeOrderedProductViewModel @Inject constructor(
    private val increaseQuantityUseCase: IncreaseQuantityUseCase,
    private val decreaseQuantityUseCase: DecreaseQuantityUseCase,
    private val getOrderSummaryUseCase: GetOrderSummaryUseCase,
    private val getAllProductUseCase: GetAllProductUseCase,
    private val getCategoryLegendUseCase: GetCategoryLegendUseCase,
    private val reviewFinalProductsUseCase: ReviewFinalProductsUseCase,
    private val scrollToProductUseCase: ScrollToProductUseCase,
    private val groupProductUseCase: GroupProductUseCase,
    private val getAllMerchantProductsUseCase: GetAllMerchantProductsUseCase,
    private val getOrderDetailUseCase: GetOrderDetailUseCase,
    private val productPresentationMapper: ProductPresentationMapper,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : ViewModel() {

    /**
     * Written only by getAllProduct: first Loading, then Empty or Success once the coroutine
     * finishes; observers read it through products.
     */
    private val _products = MutableLiveData<Result<List<ProductUiModel>>>()
    /**
     * Written only by getCategoryLegend, moving from Loading to Empty or Success; exposed
     * read-only as categories.
     */
    private val _categories = MutableLiveData<Result<List<Category>>>()

    val products: LiveData<Result<List<ProductUiModel>>>
        get() = _products

    val categories: LiveData<Result<List<Category>>>
        get() = _categories

    /**
     * Display states for one product row; getProductState chooses one of them, and the order of
     * its checks decides which flag wins.
     */
    enum class ProductState {
        EMPTY,
        HAS_QUANTITY,
        DISABLED_INCREASE_QUANTITY,
        DISABLED,
        UNDEFINED
    }

    fun getSummaryOfOrderedProducts(products: List<ProductUiModel>): OrderSummaryUiModel {
        val summary = getOrderSummaryUseCase.invoke(products)
        // With zero ordered products, the names and the count both get the same placeholder text;
        // canCheckout is passed through unchanged in both branches.
        return if (summary.orderedProductsCount == 0) {
            OrderSummaryUiModel(
                "(belum ada produk dipilih)",
                "(belum ada produk dipilih)",
                summary.canCheckout
            )
        } else {
            // The count is formatted as text, so a summary with orderedProductsCount 3 shows "3
            // barang" next to the joined product names.
            OrderSummaryUiModel(
                summary.orderedProductsNames,
                "${summary.orderedProductsCount} barang",
                summary.canCheckout
            )
        }
    }

    fun getProductState(product: ProductUiModel): ProductState {
        val quantity = product.quantity
        val enabled = product.isEnabled

        // Checks run top to bottom, so a product with increase disabled is
        // DISABLED_INCREASE_QUANTITY even if it is also disabled. An enabled product with quantity
        // 2 is HAS_QUANTITY. Only a negative quantity reaches UNDEFINED.
        return when {
            !product.isIncreaseQuantityEnabled -> ProductState.DISABLED_INCREASE_QUANTITY
            !enabled -> ProductState.DISABLED
            quantity == 0 -> ProductState.EMPTY
            quantity > 0 -> ProductState.HAS_QUANTITY
            else -> ProductState.UNDEFINED
        }
    }

    fun reviewFinalProducts(orderedProducts: List<RecyclerViewItem>): ArrayList<ProductUiModel> {
        return reviewFinalProductsUseCase.invoke(orderedProducts)
    }

    fun increaseQuantity(
        currentCount: Int,
        product: ProductUiModel,
        products: MutableList<ProductUiModel>
    ): List<ProductUiModel> {
        // runBlocking stalls the calling thread until the use case's Deferred completes on the
        // default dispatcher. Because that work runs on another dispatcher, waiting here does not
        // stop it from progressing. The returned list is the use case's result, not necessarily
        // the passed-in MutableList.
        return runBlocking {
            increaseQuantityUseCase.invoke(
                viewModelScope,
                coroutineDispatcherProvider.default,
                currentCount,
                product,
                products
            ).await()
        }
    }

    fun decreaseQuantity(
        product: ProductUiModel,
        products: MutableList<ProductUiModel>
    ): List<ProductUiModel> {
        // Blocks in the same way as increaseQuantity, but passes no current count.
        return runBlocking {
            decreaseQuantityUseCase.invoke(
                viewModelScope, coroutineDispatcherProvider.default, product, products
            ).await()
        }
    }

    /**
     * Adds up every product's quantity: quantities 1, 0 and 3 give 4, and an empty list gives 0.
     */
    fun getTotalQuantity(products: List<ProductUiModel>): Int {
        var quantity = 0

        products.forEach { product ->
            val productQuantity = product.quantity
            quantity += productQuantity
        }

        return quantity
    }

    fun getAllProduct(orderId: String) {
        // Loading is set synchronously before the coroutine starts, so observers see it even
        // before either fetch begins.
        _products.value = Result.Loading
        viewModelScope.launch {

            // Both fetches start concurrently; they are awaited only when the merge needs them.
            val currentOrderedProducts = async { getOrderDetailUseCase.invoke(orderId) }
            val allMerchantProducts = async { getAllMerchantProductsUseCase.invoke() }

            val domainProducts = getAllProductUseCase.invoke(
                orderedProducts = currentOrderedProducts.await()?.products ?: listOf(),
                merchantProducts = allMerchantProducts.await()
            )

            // Mapping to UI models runs on the default dispatcher supplied to the mapper.
            val uiProducts = productPresentationMapper.map(
                coroutineDispatcherProvider.default,
                domainProducts
            )

            // An empty mapped list is reported as Empty rather than as a Success with no items.
            if (uiProducts.isEmpty()) {
                _products.value = Result.Empty
            } else {
                _products.value = Result.Success(uiProducts)
            }
        }
    }

    fun getCategoryLegend(products: List<ProductUiModel>) {
        _categories.value = Result.Loading
        viewModelScope.launch {
            val categories = getCategoryLegendUseCase.invoke(products)
            // A non-empty legend is wrapped in Success, and an empty one becomes Empty.
            when {
                categories.isEmpty() -> {
                    _categories.value = Result.Empty
                }
                categories.isNotEmpty() -> {
                    _categories.value = Result.Success(categories)
                }
                else -> _categories.value = Result.Error()
            }
        }
    }

    fun groupProduct(products: List<ProductUiModel>): List<RecyclerViewItem> {
        return groupProductUseCase.invoke(products)
    }

    fun scrollToProduct(
        category: String,
        groupedItems: List<RecyclerViewItem>
    ): Int {
        // Returns the index in groupedItems that the use case resolves for the category, blocking
        // the caller like the quantity methods do.
        return runBlocking {
            scrollToProductUseCase.invoke(
                viewModelScope,
                coroutineDispatcherProvider.default,
                category,
                groupedItems
            ).await()
        }
    }
}
