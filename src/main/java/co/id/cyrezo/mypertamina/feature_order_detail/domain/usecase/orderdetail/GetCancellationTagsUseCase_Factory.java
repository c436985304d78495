/*
 * Creates a GetCancellationTagsUseCase backed by an OrderRepository. get fetches the repository
 * through repositoryProvider and hands it to newInstance, which can be called directly with a
 * repository.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail;

import co.id.cyrezo.mypertamina.feature_order_detail.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCancellationTagsUseCase_Factory implements Factory<GetCancellationTagsUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  public GetCancellationTagsUseCase_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCancellationTagsUseCase get() {
    // A new provider lookup happens on each get, so whether the repository is shared follows the
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static GetCancellationTagsUseCase_Factory create(Provider<OrderRepository> repositoryProvider) {
    return new GetCancellationTagsUseCase_Factory(repositoryProvider);
  }

  public static GetCancellationTagsUseCase newInstance(OrderRepository repository) {
    return new GetCancellationTagsUseCase(repository);
  }
}
