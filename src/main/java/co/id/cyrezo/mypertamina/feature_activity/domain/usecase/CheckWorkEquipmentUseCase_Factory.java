/*
 * Builds CheckWorkEquipmentUseCase objects for Dagger: get pulls an OrderRepository from the held
 * provider on each call and passes it to newInstance, which calls the constructor.
 */
package co.id.cyrezo.mypertamina.feature_activity.domain.usecase;

import co.id.cyrezo.mypertamina.feature_activity.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckWorkEquipmentUseCase_Factory implements Factory<CheckWorkEquipmentUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  public CheckWorkEquipmentUseCase_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckWorkEquipmentUseCase get() {
    // A fresh use case is built on every get call; the repository provider alone decides whether
    // the same repository object is reused.
    return newInstance(repositoryProvider.get());
  }

  public static CheckWorkEquipmentUseCase_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new CheckWorkEquipmentUseCase_Factory(repositoryProvider);
  }

  public static CheckWorkEquipmentUseCase newInstance(OrderRepository repository) {
    return new CheckWorkEquipmentUseCase(repository);
  }
}
