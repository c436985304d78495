/*
 * Creates OrderHistoryViewModel instances from three dependencies: a GetAllOrderHistoryUseCase, an
 * OrderHistoryPresentationMapper and an OrderRepository. The factory keeps one provider for each,
 * and get resolves all three at call time and passes them to newInstance, which calls the
 * constructor. create and the public constructor are two equivalent ways to build the factory.
 */
package co.id.cyrezo.mypertamina.feature_activity.presentation.screen.orderhistory;

import co.id.cyrezo.mypertamina.feature_activity.domain.repository.OrderRepository;
import co.id.cyrezo.mypertamina.feature_activity.domain.usecase.GetAllOrderHistoryUseCase;
import co.id.cyrezo.mypertamina.feature_activity.presentation.mapper.OrderHistoryPresentationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoryViewModel_Factory implements Factory<OrderHistoryViewModel> {
  private final Provider<GetAllOrderHistoryUseCase> useCaseProvider;

  private final Provider<OrderHistoryPresentationMapper> mapperProvider;

  private final Provider<OrderRepository> repositoryProvider;

  public OrderHistoryViewModel_Factory(Provider<GetAllOrderHistoryUseCase> useCaseProvider,
      Provider<OrderHistoryPresentationMapper> mapperProvider,
      Provider<OrderRepository> repositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderHistoryViewModel get() {
    // Providers are resolved left to right in constructor-argument order; every get yields a new
    // view model, so any reuse of an instance must happen in the caller.
    return newInstance(useCaseProvider.get(), mapperProvider.get(), repositoryProvider.get());
  }

  public static OrderHistoryViewModel_Factory create(
      Provider<GetAllOrderHistoryUseCase> useCaseProvider,
      Provider<OrderHistoryPresentationMapper> mapperProvider,
      Provider<OrderRepository> repositoryProvider) {
    return new OrderHistoryViewModel_Factory(useCaseProvider, mapperProvider, repositoryProvider);
  }

  /**
   * Argument order must match the view model's constructor: use case, mapper, then repository.
   */
  public static OrderHistoryViewModel newInstance(GetAllOrderHistoryUseCase useCase,
      OrderHistoryPresentationMapper mapper, OrderRepository repository) {
    return new OrderHistoryViewModel(useCase, mapper, repository);
  }
}
