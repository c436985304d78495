/*
 * Builds a SubmitUpdateProductUseCase around an OrderRepository. get pulls the repository from
 * repositoryProvider and passes it to newInstance, which callers can also use directly with their
 * own repository.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.changeorderedproduct;

import co.id.cyrezo.mypertamina.feature_order_detail.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitUpdateProductUseCase_Factory implements Factory<SubmitUpdateProductUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  public SubmitUpdateProductUseCase_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitUpdateProductUseCase get() {
    // The provider is asked on every get, so whether successive use cases share a repository
    // depends on the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static SubmitUpdateProductUseCase_Factory create(Provider<OrderRepository> repositoryProvider) {
    return new SubmitUpdateProductUseCase_Factory(repositoryProvider);
  }

  public static SubmitUpdateProductUseCase newInstance(OrderRepository repository) {
    return new SubmitUpdateProductUseCase(repository);
  }
}
