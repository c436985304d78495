/*
 * Creates a new OrderDataSource each time paging asks for one and publishes it through dataSource,
 * so observers can reach the current source's LiveData. refreshData invalidates the latest source,
 * which makes paging call create again.
 */
package co.id.cyrezo.mypertamina.feature_activity.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import co.id.cyrezo.mypertamina.feature_activity.domain.entity.OrderUiModel
import co.id.cyrezo.mypertamina.feature_activity.domain.repository.OrderRepository
import co.id.cyrezo.mypertamina.feature_activity.presentation.mapper.OrderHistoryPresentationMapper
import kotlinx.coroutines.CoroutineScope

class OrderDataFactory(
  private val scope: CoroutineScope,
  private val repository: OrderRepository,
  private val mapper: OrderHistoryPresentationMapper
) : DataSource.Factory<Int, OrderUiModel>() {

  private val _dataSource = MutableLiveData<OrderDataSource>()
  val dataSource: LiveData<OrderDataSource>
    get() = _dataSource

  override fun create(): DataSource<Int, OrderUiModel> {
    val source = OrderDataSource(scope, repository, mapper)
    // postValue is asynchronous, so just after create, dataSource can still hold the previous
    // source.
    _dataSource.postValue(source)
    return source
  }

  fun refreshData() {
    _dataSource.value?.invalidate()
  }

}
