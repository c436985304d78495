/*
 * Assembles a HomeViewModel from nine dependencies: five use cases, three presentation mappers and
 * a CoroutineDispatcherProvider. The constructor and create only store one provider per
 * dependency. get resolves every provider at call time and passes the results to newInstance,
 * which calls the HomeViewModel constructor. The argument order in get, create and newInstance
 * follows the constructor's parameter order, so adding or removing a dependency means changing the
 * fields, both provider-taking signatures, get and newInstance together.
 */
package co.id.cyrezo.mypertamina.feature_home.presentation;

import co.id.cyrezo.core.dispatcher.CoroutineDispatcherProvider;
import co.id.cyrezo.mypertamina.feature_home.domain.usecase.CheckWorkEquipmentUseCase;
import co.id.cyrezo.mypertamina.feature_home.domain.usecase.GetAllMerchantProductsUseCase;
import co.id.cyrezo.mypertamina.feature_home.domain.usecase.GetAllOrderQueueUseCase;
import co.id.cyrezo.mypertamina.feature_home.domain.usecase.GetProfileUseCase;
import co.id.cyrezo.mypertamina.feature_home.domain.usecase.LogoutUseCase;
import co.id.cyrezo.mypertamina.feature_home.presentation.mapper.ActiveOrderPresentationMapper;
import co.id.cyrezo.mypertamina.feature_home.presentation.mapper.UserProfilePresentationMapper;
import co.id.cyrezo.mypertamina.feature_home.presentation.mapper.WaitingConfirmationOrderMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Providers are kept instead of instances so each dependency is resolved only when get runs, not
   * when the factory is built.
   */
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<CheckWorkEquipmentUseCase> checkWorkEquipmentUseCaseProvider;

  /**
   * This and the order-queue provider feed the merchant product and order queue use cases that the
   * view model loads from.
   */
  private final Provider<GetAllMerchantProductsUseCase> getAllMerchantProductsUseCaseProvider;

  private final Provider<GetAllOrderQueueUseCase> getAllOrderQueueUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * The three mapper providers come after the use cases and keep the same position in every
   * signature below.
   */
  private final Provider<UserProfilePresentationMapper> userProfilePresentationMapperProvider;

  private final Provider<WaitingConfirmationOrderMapper> waitingConfirmationOrderMapperProvider;

  private final Provider<ActiveOrderPresentationMapper> activeOrderPresentationMapperProvider;

  /**
   * Despite the name, this holds a Provider of CoroutineDispatcherProvider; calling get returns
   * the dispatcher provider itself.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Stores the nine providers unchanged. Nothing is resolved here, so a failing dependency shows
   * up only when get is called.
   */
  public HomeViewModel_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<CheckWorkEquipmentUseCase> checkWorkEquipmentUseCaseProvider,
      Provider<GetAllMerchantProductsUseCase> getAllMerchantProductsUseCaseProvider,
      Provider<GetAllOrderQueueUseCase> getAllOrderQueueUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UserProfilePresentationMapper> userProfilePresentationMapperProvider,
      Provider<WaitingConfirmationOrderMapper> waitingConfirmationOrderMapperProvider,
      Provider<ActiveOrderPresentationMapper> activeOrderPresentationMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.checkWorkEquipmentUseCaseProvider = checkWorkEquipmentUseCaseProvider;
    this.getAllMerchantProductsUseCaseProvider = getAllMerchantProductsUseCaseProvider;
    this.getAllOrderQueueUseCaseProvider = getAllOrderQueueUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.userProfilePresentationMapperProvider = userProfilePresentationMapperProvider;
    this.waitingConfirmationOrderMapperProvider = waitingConfirmationOrderMapperProvider;
    this.activeOrderPresentationMapperProvider = activeOrderPresentationMapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public HomeViewModel get() {
    // Resolves all nine providers left to right and builds a fresh HomeViewModel. If any
    // provider's get throws, later providers are not resolved and no view model is created.
    return newInstance(getProfileUseCaseProvider.get(), checkWorkEquipmentUseCaseProvider.get(), getAllMerchantProductsUseCaseProvider.get(), getAllOrderQueueUseCaseProvider.get(), logoutUseCaseProvider.get(), userProfilePresentationMapperProvider.get(), waitingConfirmationOrderMapperProvider.get(), activeOrderPresentationMapperProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Static entry equivalent to the constructor, taking the same nine providers in the same order.
   */
  public static HomeViewModel_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<CheckWorkEquipmentUseCase> checkWorkEquipmentUseCaseProvider,
      Provider<GetAllMerchantProductsUseCase> getAllMerchantProductsUseCaseProvider,
      Provider<GetAllOrderQueueUseCase> getAllOrderQueueUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UserProfilePresentationMapper> userProfilePresentationMapperProvider,
      Provider<WaitingConfirmationOrderMapper> waitingConfirmationOrderMapperProvider,
      Provider<ActiveOrderPresentationMapper> activeOrderPresentationMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new HomeViewModel_Factory(getProfileUseCaseProvider, checkWorkEquipmentUseCaseProvider, getAllMerchantProductsUseCaseProvider, getAllOrderQueueUseCaseProvider, logoutUseCaseProvider, userProfilePresentationMapperProvider, waitingConfirmationOrderMapperProvider, activeOrderPresentationMapperProvider, coroutineDispatcherProvider);
  }

  /**
   * Lets callers that already hold every dependency build a HomeViewModel directly, bypassing the
   * providers.
   */
  public static HomeViewModel newInstance(GetProfileUseCase getProfileUseCase,
      CheckWorkEquipmentUseCase checkWorkEquipmentUseCase,
      GetAllMerchantProductsUseCase getAllMerchantProductsUseCase,
      GetAllOrderQueueUseCase getAllOrderQueueUseCase, LogoutUseCase logoutUseCase,
      UserProfilePresentationMapper userProfilePresentationMapper,
      WaitingConfirmationOrderMapper waitingConfirmationOrderMapper,
      ActiveOrderPresentationMapper activeOrderPresentationMapper,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // Arguments go to the constructor in the order they were received, with no checks or defaults
    // applied.
    return new HomeViewModel(getProfileUseCase, checkWorkEquipmentUseCase, getAllMerchantProductsUseCase, getAllOrderQueueUseCase, logoutUseCase, userProfilePresentationMapper, waitingConfirmationOrderMapper, activeOrderPresentationMapper, coroutineDispatcherProvider);
  }
}
