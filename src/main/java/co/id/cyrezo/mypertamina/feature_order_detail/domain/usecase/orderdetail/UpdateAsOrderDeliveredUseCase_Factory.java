/*
 * Creates an UpdateAsOrderDeliveredUseCase backed by an OrderRepository. get takes the repository
 * from repositoryProvider and hands it to newInstance, which callers may also use directly with
 * their own repository.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail;

import co.id.cyrezo.mypertamina.feature_order_detail.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAsOrderDeliveredUseCase_Factory implements Factory<UpdateAsOrderDeliveredUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  public UpdateAsOrderDeliveredUseCase_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAsOrderDeliveredUseCase get() {
    // Every get performs a fresh provider lookup, so the repository is shared between use cases
    // only if its binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateAsOrderDeliveredUseCase_Factory create(Provider<OrderRepository> repositoryProvider) {
    return new UpdateAsOrderDeliveredUseCase_Factory(repositoryProvider);
  }

  public static UpdateAsOrderDeliveredUseCase newInstance(OrderRepository repository) {
    return new UpdateAsOrderDeliveredUseCase(repository);
  }
}
