/*
 * Builds OrderQueueViewModel instances from four dependencies: the queue-listing use case, its
 * presentation mapper, the work-equipment check use case and a CoroutineDispatcherProvider. One
 * provider per dependency is stored at construction; get resolves all four and forwards them to
 * newInstance, which invokes the view model constructor in the same order. Each get call therefore
 * returns a new view model.
 */
package co.id.cyrezo.mypertamina.feature_activity.presentation.screen.orderqueue;

import co.id.cyrezo.core.dispatcher.CoroutineDispatcherProvider;
import co.id.cyrezo.mypertamina.feature_activity.domain.usecase.CheckWorkEquipmentUseCase;
import co.id.cyrezo.mypertamina.feature_activity.domain.usecase.GetAllOrderQueueUseCase;
import co.id.cyrezo.mypertamina.feature_activity.presentation.mapper.OrderQueuePresentationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderQueueViewModel_Factory implements Factory<OrderQueueViewModel> {
  private final Provider<GetAllOrderQueueUseCase> getAllOrderQueueUseCaseProvider;

  private final Provider<OrderQueuePresentationMapper> orderQueuePresentationMapperProvider;

  private final Provider<CheckWorkEquipmentUseCase> checkWorkEquipmentUseCaseProvider;

  /**
   * This field holds a Provider of CoroutineDispatcherProvider, not a CoroutineDispatcherProvider
   * itself; get unwraps it before construction.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public OrderQueueViewModel_Factory(Provider<GetAllOrderQueueUseCase> getAllOrderQueueUseCaseProvider,
      Provider<OrderQueuePresentationMapper> orderQueuePresentationMapperProvider,
      Provider<CheckWorkEquipmentUseCase> checkWorkEquipmentUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.getAllOrderQueueUseCaseProvider = getAllOrderQueueUseCaseProvider;
    this.orderQueuePresentationMapperProvider = orderQueuePresentationMapperProvider;
    this.checkWorkEquipmentUseCaseProvider = checkWorkEquipmentUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public OrderQueueViewModel get() {
    // Resolution order is list use case, mapper, equipment use case, then dispatchers; providers
    // that do work on creation run in that order.
    return newInstance(getAllOrderQueueUseCaseProvider.get(), orderQueuePresentationMapperProvider.get(), checkWorkEquipmentUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  public static OrderQueueViewModel_Factory create(
      Provider<GetAllOrderQueueUseCase> getAllOrderQueueUseCaseProvider,
      Provider<OrderQueuePresentationMapper> orderQueuePresentationMapperProvider,
      Provider<CheckWorkEquipmentUseCase> checkWorkEquipmentUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    // create takes the providers in the same order as the public constructor.
    return new OrderQueueViewModel_Factory(getAllOrderQueueUseCaseProvider, orderQueuePresentationMapperProvider, checkWorkEquipmentUseCaseProvider, coroutineDispatcherProvider);
  }

  /**
   * The parameters are positional; the two use-case types differ, so swapping them fails to
   * compile, but the order must still match the view model constructor.
   */
  public static OrderQueueViewModel newInstance(
      GetAllOrderQueueUseCase getAllOrderQueueUseCase,
      OrderQueuePresentationMapper orderQueuePresentationMapper,
      CheckWorkEquipmentUseCase checkWorkEquipmentUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new OrderQueueViewModel(getAllOrderQueueUseCase, orderQueuePresentationMapper, checkWorkEquipmentUseCase, coroutineDispatcherProvider);
  }
}
