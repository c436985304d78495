/*
 * Builds an UpdateDeliveryDescriptionUseCase backed by an OrderRepository. get resolves the
 * repository through repositoryProvider and passes it to newInstance, which callers can also
 * invoke directly with a repository of their own.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail;

import co.id.cyrezo.mypertamina.feature_order_detail.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDeliveryDescriptionUseCase_Factory implements Factory<UpdateDeliveryDescriptionUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  public UpdateDeliveryDescriptionUseCase_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateDeliveryDescriptionUseCase get() {
    // The provider is asked on every get, so the repository is reused across use cases only when
    // the provider's binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateDeliveryDescriptionUseCase_Factory create(Provider<OrderRepository> repositoryProvider) {
    return new UpdateDeliveryDescriptionUseCase_Factory(repositoryProvider);
  }

  public static UpdateDeliveryDescriptionUseCase newInstance(OrderRepository repository) {
    return new UpdateDeliveryDescriptionUseCase(repository);
  }
}
