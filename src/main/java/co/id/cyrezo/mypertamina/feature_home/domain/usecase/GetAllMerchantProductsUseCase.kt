package co.id.cyrezo.mypertamina.feature_home.domain.usecase

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_home.domain.entity.product.MerchantCategory
import co.id.cyrezo.mypertamina.feature_home.domain.entity.product.MerchantProduct
import co.id.cyrezo.mypertamina.feature_home.domain.repository.CatalogueRepository
import co.id.cyrezo.presentation.extension.toTitleCase

import java.util.Locale

import javax.inject.Inject

class GetAllMerchantProductsUseCase @Inject constructor(private val repository: CatalogueRepository) {

    suspend operator fun invoke(): Result<List<MerchantCategory>> {
        // A successful fetch that groups to no categories becomes Empty, an Error keeps its cause,
        // code and message, and any other result state becomes a bare Error.
        return when (val result = repository.getAllMerchantProduct()) {
            is Result.Success -> {
                val merchantProducts = groupProduct(result.data)
                if (merchantProducts.isEmpty()) Result.Empty else Result.Success(merchantProducts)
            }
            is Result.Error -> Result.Error(result.cause, result.code, result.errorMessage)
            else -> {
                Result.Error()
            }
        }
    }

    /**
     * Groups products by their category name. All distinct category names are
     * collected first, then each category is built with the products that belong to it.
     */
    private fun groupProduct(products: List<MerchantProduct>): List<MerchantCategory> {
        val categories = mutableListOf<MerchantCategory>()
        distinctCategories(products).forEach { category ->
            val items = findProductsByCategory(category, products)
            categories.add(
                MerchantCategory(
                    name = category,
                    products = items
                )
            )
        }
        return adjustOrdering(uppercaseCategoryName(categories))
    }

    /**
     * Duplicates are removed on the title-cased category, and the names returned are title-cased.
     * Raw values that title-case to the same name therefore give one entry, which holds the
     * products of all of them.
     */
    private fun distinctCategories(products: List<MerchantProduct>): List<String> {
        val uniqueKeys = mutableSetOf<String>()
        val selectedProduct = products.filter { merchantProduct ->
            uniqueKeys.add(merchantProduct.category.toTitleCase())
        }
        return selectedProduct.map { it.category.toTitleCase() }
    }

    private fun findProductsByCategory(
        category: String,
        products: List<MerchantProduct>
    ): List<MerchantProduct> {
        // This filters the whole list once per category, and it compares title-cased values, so
        // products match regardless of how their raw category was spelled.
        return products.filter { it.category.toTitleCase() == category }
    }

    private fun uppercaseCategoryName(categories: List<MerchantCategory>): List<MerchantCategory> {
        return categories.map {
            // The length check runs on the title-cased name. Uppercasing uses the device locale,
            // so the result can differ between locales.
            if (it.name.length == 3) { // three-letter names are uppercased
                MerchantCategory(it.name.uppercase(Locale.getDefault()), it.products)
            } else {
                MerchantCategory(it.name, it.products)
            }
        }
    }

    private fun adjustOrdering(categories: List<MerchantCategory>): List<MerchantCategory> {
        // Names are ordered by String code points, not case-insensitively, so "ABC" sorts before
        // "Abcd".
        return categories.sortedBy { it.name }
    }

}
