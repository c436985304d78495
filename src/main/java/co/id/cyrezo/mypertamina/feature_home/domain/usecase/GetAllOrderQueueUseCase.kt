/*
 * Callable wrapper that forwards the order queue request to the repository and passes its Result
 * through unchanged.
 */
package co.id.cyrezo.mypertamina.feature_home.domain.usecase

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_home.domain.entity.order.Order
import co.id.cyrezo.mypertamina.feature_home.domain.repository.HomeRepository

import javax.inject.Inject

class GetAllOrderQueueUseCase @Inject constructor(private val repository: HomeRepository) {

    /**
     * Must run inside a coroutine because the repository fetch suspends; nothing is filtered,
     * sorted or remapped here.
     */
    suspend operator fun invoke(): Result<List<Order>> = repository.getAllOrderQueue()

}
