/*
 * Builds an UpdateAsOrderOnDeliveryUseCase around an OrderRepository. get fetches the repository
 * from repositoryProvider and passes it to newInstance, which can also be called directly when a
 * repository is already at hand.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail;

import co.id.cyrezo.mypertamina.feature_order_detail.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAsOrderOnDeliveryUseCase_Factory implements Factory<UpdateAsOrderOnDeliveryUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  public UpdateAsOrderOnDeliveryUseCase_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAsOrderOnDeliveryUseCase get() {
    // The provider is consulted on every get, so whether use cases share a repository depends on
    // how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateAsOrderOnDeliveryUseCase_Factory create(Provider<OrderRepository> repositoryProvider) {
    return new UpdateAsOrderOnDeliveryUseCase_Factory(repositoryProvider);
  }

  public static UpdateAsOrderOnDeliveryUseCase newInstance(OrderRepository repository) {
    return new UpdateAsOrderOnDeliveryUseCase(repository);
  }
}
