/*
 * Holds the submit state for the order confirmation sheet. submitEditProduct publishes Loading
 * right away, then runs SubmitUpdateProductUseCase in viewModelScope and publishes whatever Result
 * it returns. The sheet only reads the LiveData, so each repeated call replaces the value with a
 * new Loading and then its result.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.orderedproduct.ProductUiModel
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.changeorderedproduct.SubmitUpdateProductUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class OrderConfirmationViewModel @Inject constructor(
    private val submitUpdateProductUseCase: SubmitUpdateProductUseCase
): ViewModel() {

    private val _submitEditProduct = MutableLiveData<Result<Boolean>>()
    val submitEditProduct: LiveData<Result<Boolean>> get() = _submitEditProduct

    fun submitEditProduct(orderId: String, products: List<ProductUiModel>) {
        _submitEditProduct.value = Result.Loading
        viewModelScope.launch {
            _submitEditProduct.value = submitUpdateProductUseCase(orderId, products)
        }
    }
}
