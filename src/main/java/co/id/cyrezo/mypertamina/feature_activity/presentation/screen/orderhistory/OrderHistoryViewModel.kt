/*
 * Builds a LiveData of paged orders from OrderDataFactory, using a config whose page size comes
 * from OrderDataSource. It also exposes the initial-load and network results of whichever data
 * source the factory currently holds. switchMap moves both observers to a new data source each
 * time factory.dataSource emits one. refreshOrderHistoryData passes refresh requests to the
 * factory.
 */
package co.id.cyrezo.mypertamina.feature_activity.presentation.screen.orderhistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import co.id.cyrezo.core.vo.Result
import co.id.cyrezo.mypertamina.feature_activity.data.repository.OrderDataFactory
import co.id.cyrezo.mypertamina.feature_activity.data.repository.OrderDataSource
import co.id.cyrezo.mypertamina.feature_activity.domain.entity.OrderUiModel
import co.id.cyrezo.mypertamina.feature_activity.domain.repository.OrderRepository
import co.id.cyrezo.mypertamina.feature_activity.domain.usecase.GetAllOrderHistoryUseCase
import co.id.cyrezo.mypertamina.feature_activity.presentation.mapper.OrderHistoryPresentationMapper

import javax.inject.Inject

class OrderHistoryViewModel @Inject constructor(
    private val useCase: GetAllOrderHistoryUseCase,
    private val mapper: OrderHistoryPresentationMapper,
    private val repository: OrderRepository
) :
    ViewModel() {

    /**
     * The pager and both switchMaps read this one factory, so they all follow the same current
     * data source.
     */
    private val factory = OrderDataFactory(viewModelScope, repository, mapper)

    val initialLoading: LiveData<Result<List<OrderUiModel>>> =
        factory.dataSource.switchMap {
            it.initialLoading
        }
    val networkState: LiveData<Result<List<OrderUiModel>>> =
        factory.dataSource.switchMap {
            it.networkState
        }

    var orders: LiveData<PagedList<OrderUiModel>> = run {
        // With placeholders disabled, the list holds only loaded orders, and the first load is
        // hinted at 10 items.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(OrderDataSource.PAGE_SIZE)
            .setInitialLoadSizeHint(10)
            .build()
        LivePagedListBuilder<Int, OrderUiModel>(factory, config).build()
    }

    fun refreshOrderHistoryData() {
        factory.refreshData()
    }
}
