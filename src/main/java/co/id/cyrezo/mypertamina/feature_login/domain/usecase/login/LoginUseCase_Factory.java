/*
 * Produces LoginUseCase objects for Dagger. get() pulls a UserRepository from the stored provider
 * and passes it to newInstance, which can also be called directly when the repository is already
 * in hand.
 */
package co.id.cyrezo.mypertamina.feature_login.domain.usecase.login;

import co.id.cyrezo.mypertamina.feature_login.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public LoginUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    // A fresh LoginUseCase is constructed on every call.
    return newInstance(repositoryProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new LoginUseCase_Factory(repositoryProvider);
  }

  public static LoginUseCase newInstance(UserRepository repository) {
    return new LoginUseCase(repository);
  }
}
