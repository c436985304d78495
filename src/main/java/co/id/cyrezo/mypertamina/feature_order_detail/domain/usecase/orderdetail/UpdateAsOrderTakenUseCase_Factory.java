/*
 * Creates an UpdateAsOrderTakenUseCase from an OrderRepository. get asks repositoryProvider for
 * the repository and forwards it to newInstance, which also builds the use case from a repository
 * passed in directly.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail;

import co.id.cyrezo.mypertamina.feature_order_detail.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAsOrderTakenUseCase_Factory implements Factory<UpdateAsOrderTakenUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  public UpdateAsOrderTakenUseCase_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAsOrderTakenUseCase get() {
    // Each get calls the provider anew; sharing of the repository follows the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateAsOrderTakenUseCase_Factory create(Provider<OrderRepository> repositoryProvider) {
    return new UpdateAsOrderTakenUseCase_Factory(repositoryProvider);
  }

  public static UpdateAsOrderTakenUseCase newInstance(OrderRepository repository) {
    return new UpdateAsOrderTakenUseCase(repository);
  }
}
