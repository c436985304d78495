/*
 * Builds AccountViewModel instances from four dependencies: the profile and logout use cases, the
 * profile mapper and the coroutine dispatcher provider. The constructor only stores providers, and
 * nothing is resolved until get() reads each provider and passes the results to newInstance(),
 * which calls the view-model constructor.
 */
package co.id.cyrezo.mypertamina.feature_account.presentation.screen.account;

import co.id.cyrezo.core.dispatcher.CoroutineDispatcherProvider;
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.GetProfileMinimalUseCase;
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.LogoutUseCase;
import co.id.cyrezo.mypertamina.feature_account.presentation.mapper.ProfilePresentationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<GetProfileMinimalUseCase> getProfileMinimalUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ProfilePresentationMapper> profilePresentationMapperProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Stores the providers without calling them, so building the factory never triggers construction
   * of any dependency.
   */
  public AccountViewModel_Factory(
      Provider<GetProfileMinimalUseCase> getProfileMinimalUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ProfilePresentationMapper> profilePresentationMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.getProfileMinimalUseCaseProvider = getProfileMinimalUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.profilePresentationMapperProvider = profilePresentationMapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public AccountViewModel get() {
    // Each call reads all four providers afresh and returns a separate AccountViewModel; whether
    // the dependencies are shared across view models depends on how those providers are bound.
    return newInstance(getProfileMinimalUseCaseProvider.get(), logoutUseCaseProvider.get(), profilePresentationMapperProvider.get(), coroutineDispatcherProvider.get());
  }

  public static AccountViewModel_Factory create(
      Provider<GetProfileMinimalUseCase> getProfileMinimalUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ProfilePresentationMapper> profilePresentationMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new AccountViewModel_Factory(getProfileMinimalUseCaseProvider, logoutUseCaseProvider, profilePresentationMapperProvider, coroutineDispatcherProvider);
  }

  /**
   * The argument order must match the AccountViewModel constructor's parameter order; this method
   * can also be called directly with ready-made dependencies, skipping the providers.
   */
  public static AccountViewModel newInstance(
      GetProfileMinimalUseCase getProfileMinimalUseCase, LogoutUseCase logoutUseCase,
      ProfilePresentationMapper profilePresentationMapper,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new AccountViewModel(getProfileMinimalUseCase, logoutUseCase, profilePresentationMapper, coroutineDispatcherProvider);
  }
}
