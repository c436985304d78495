/*
 * Loads order history from the repository one page at a time for the paging library and maps each
 * page to UI models. networkState reports every load, while initialLoading reports only the first
 * load and marks an empty first page as Empty. Loads run in the supplied scope. On an error, the
 * callback is not called, so that load adds no rows. Only forward loading is implemented.
 */
package co.id.cyrezo.mypertamina.feature_activity.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_activity.domain.entity.OrderUiModel
import co.id.cyrezo.mypertamina.feature_activity.domain.repository.OrderRepository
import co.id.cyrezo.mypertamina.feature_activity.presentation.mapper.OrderHistoryPresentationMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OrderDataSource(
  private val scope: CoroutineScope,
  private val repository: OrderRepository,
  private val mapper: OrderHistoryPresentationMapper
) :
  PageKeyedDataSource<Int, OrderUiModel>() {

  private val _networkState = MutableLiveData<Result<List<OrderUiModel>>>()
  val networkState: LiveData<Result<List<OrderUiModel>>>
    get() = _networkState

  private val _initialLoading = MutableLiveData<Result<List<OrderUiModel>>>()
  val initialLoading: LiveData<Result<List<OrderUiModel>>>
    get() = _initialLoading

  override fun loadInitial(
    params: LoadInitialParams<Int>,
    callback: LoadInitialCallback<Int, OrderUiModel>
  ) {
    _networkState.postValue(Result.Loading)
    _initialLoading.postValue(Result.Loading)

    scope.launch {
      // Pages are 1-based. The first load fills page 1 at the initial size, so the next key is the
      // first PAGE_SIZE page after those rows.
      when (val result = repository.getAllOrderHistory(page = 1, size = params.requestedLoadSize)) {
        is Result.Success -> {
          val mappedData = mapper.map(result.data)
          _networkState.postValue(Result.Success(mappedData))
          // An empty first page sets Empty on initialLoading, but networkState still gets Success
          // with an empty list.
          _initialLoading.postValue(if (mappedData.isEmpty()) Result.Empty else Result.Success(mappedData))
          // Passing null as the previous key stops paging from calling loadBefore. If the
          // requested size is 15, the next key is 15 / 5 + 1 = 4, which is rows 16 to 20 at size
          // 5.
          callback.onResult(mappedData, null, params.requestedLoadSize / PAGE_SIZE + 1)
        }

        is Result.Error -> {
          _networkState.postValue(Result.Error(result.cause, result.code, result.errorMessage))
          _initialLoading.postValue(Result.Error(result.cause, result.code, result.errorMessage))
        }

      }
    }
  }

  override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, OrderUiModel>) {
    _networkState.postValue(Result.Loading)

    scope.launch {
      when (val result =
        repository.getAllOrderHistory(page = params.key, size = params.requestedLoadSize)) {

        is Result.Success -> {
          val mappedData = mapper.map(result.data)
          _networkState.postValue(Result.Success(mappedData))
          // The next key goes up by one even when this page comes back empty.
          callback.onResult(mappedData, params.key + 1)
        }

        is Result.Error -> {
          _networkState.postValue(Result.Error(result.cause, result.code, result.errorMessage))
        }

      }
    }
  }

  override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, OrderUiModel>) {

  }

  companion object {
    /**
     * The key arithmetic in loadInitial assumes each later load requests this many rows, so it
     * must match the page size in the paging configuration.
     */
    const val PAGE_SIZE = 5
  }

}
