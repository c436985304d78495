/*
 * Loads cancellation reasons from the repository and, on success, appends one extra reason at the
 * end of the list. Error and other results pass through untouched.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_order_detail.domain.entity.cancellation.CancellationReason
import co.id.cyrezo.mypertamina.feature_order_detail.domain.repository.OrderRepository
import javax.inject.Inject

class GetCancellationTagsUseCase @Inject constructor(val repository: OrderRepository) {

    suspend operator fun invoke(): Result<List<CancellationReason>> {
        val result = repository.getCancellationTags()

        return addOtherCancellationTagsToList(result)
    }

    private fun addOtherCancellationTagsToList(result: Result<List<CancellationReason>>): Result<List<CancellationReason>> {
        if (result is Result.Success) {
            val otherReason = CancellationReason("Lainnya", false)

            // Copies the data into a new mutable list, so the repository's list stays unchanged.
            // For example, two fetched reasons become three.
            val list = result.data.toMutableList()
            list.add(otherReason)

            return Result.Success(list)
        }
        return result
    }
}
