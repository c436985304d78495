/*
 * Builds the login feature's object graph from a LoginModule and a CoreComponent and injects one
 * shared ViewModelFactory into the login and OTP fragments. initialize creates providers in
 * dependency order: first the core-backed dispatcher, Retrofit and shared-preference providers,
 * then the UserService and remote data source, then the repository, the use cases and the two view
 * models. It ends with a class-keyed map from which the factory is built. Only the service, the
 * data source and the factory are wrapped in DoubleCheck; this component does not cache the
 * repository, use cases or view models. The Builder must be given a CoreComponent before build,
 * while a LoginModule is optional.
 */
package co.id.cyrezo.mypertamina.feature_login.di;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import co.id.cyrezo.core.di.component.CoreComponent;
import co.id.cyrezo.core.di.factory.ViewModelFactory;
import co.id.cyrezo.core.di.factory.ViewModelFactory_Factory;
import co.id.cyrezo.core.dispatcher.DispatcherProvider;
import co.id.cyrezo.mypertamina.feature_login.data.repository.UserRepositoryImpl;
import co.id.cyrezo.mypertamina.feature_login.data.repository.UserRepositoryImpl_Factory;
import co.id.cyrezo.mypertamina.feature_login.data.service.UserService;
import co.id.cyrezo.mypertamina.feature_login.data.source.UserRemoteDataSource;
import co.id.cyrezo.mypertamina.feature_login.domain.usecase.login.GetLoginStateUseCase;
import co.id.cyrezo.mypertamina.feature_login.domain.usecase.login.GetLoginStateUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_login.domain.usecase.login.GetUserPhoneNumberUseCase;
import co.id.cyrezo.mypertamina.feature_login.domain.usecase.login.GetUserPhoneNumberUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_login.domain.usecase.login.LoginUseCase;
import co.id.cyrezo.mypertamina.feature_login.domain.usecase.login.LoginUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_login.domain.usecase.login.ValidateInputUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_login.domain.usecase.otp.GetOtpNumberUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_login.domain.usecase.otp.ResendOtpUseCase;
import co.id.cyrezo.mypertamina.feature_login.domain.usecase.otp.ResendOtpUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_login.domain.usecase.otp.ValidateInputUseCase;
import co.id.cyrezo.mypertamina.feature_login.domain.usecase.otp.VerifyOtpUseCase;
import co.id.cyrezo.mypertamina.feature_login.domain.usecase.otp.VerifyOtpUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_login.presentation.screen.login.LoginFragment;
import co.id.cyrezo.mypertamina.feature_login.presentation.screen.login.LoginViewModel;
import co.id.cyrezo.mypertamina.feature_login.presentation.screen.login.LoginViewModel_Factory;
import co.id.cyrezo.mypertamina.feature_login.presentation.screen.otp.OtpVerificationFragment;
import co.id.cyrezo.mypertamina.feature_login.presentation.screen.otp.OtpVerificationViewModel;
import co.id.cyrezo.mypertamina.feature_login.presentation.screen.otp.OtpVerificationViewModel_Factory;
import co.id.cyrezo.presentation.abstraction.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLoginComponent implements LoginComponent {
  private Provider<DispatcherProvider> dispatcherProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<UserRemoteDataSource> provideRemoteDataSourceProvider;

  private Provider<SharedPreferences.Editor> sharedPreferenceEditorProvider;

  private Provider<SharedPreferences> sharedPreferenceProvider;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  private Provider<LoginUseCase> loginUseCaseProvider;

  private Provider<GetUserPhoneNumberUseCase> getUserPhoneNumberUseCaseProvider;

  private Provider<GetLoginStateUseCase> getLoginStateUseCaseProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  private Provider<ResendOtpUseCase> resendOtpUseCaseProvider;

  private Provider<ValidateInputUseCase> validateInputUseCaseProvider;

  private Provider<OtpVerificationViewModel> otpVerificationViewModelProvider;

  // View model providers keyed by view model class, with two entries; this map is the only input
  // to viewModelFactoryProvider.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Private, so instances come only from Builder.build.
  private DaggerLoginComponent(LoginModule loginModuleParam, CoreComponent coreComponentParam) {

    initialize(loginModuleParam, coreComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LoginModule loginModuleParam,
      final CoreComponent coreComponentParam) {
    // Each core-backed provider calls the CoreComponent again on every get, with no caching here.
    this.dispatcherProvider = new CoreDispatcherProvider(coreComponentParam);
    this.retrofitProvider = new CoreRetrofitProvider(coreComponentParam);
    // DoubleCheck caches the first UserService, so every consumer in this component shares it.
    // retrofitProvider must be assigned before this line, because create captures the provider
    // reference as it is at that moment.
    this.provideUserServiceProvider = DoubleCheck.provider(LoginModule_ProvideUserServiceFactory.create(loginModuleParam, retrofitProvider));
    // Cached like the service, so all repository instances share one remote data source.
    this.provideRemoteDataSourceProvider = DoubleCheck.provider(LoginModule_ProvideRemoteDataSourceFactory.create(loginModuleParam, provideUserServiceProvider));
    this.sharedPreferenceEditorProvider = new CoreSharedPreferenceEditorProvider(coreComponentParam);
    this.sharedPreferenceProvider = new CoreSharedPreferenceProvider(coreComponentParam);
    // All four providers must already be assigned, because create captures them. No caching is
    // added here, so each request for the repository goes straight to its factory.
    this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(dispatcherProvider, provideRemoteDataSourceProvider, sharedPreferenceEditorProvider, sharedPreferenceProvider);
    // The raw Provider cast drops the generic type so the UserRepositoryImpl provider can be
    // passed to the use case factory. The class-level SuppressWarnings covers the resulting
    // unchecked and rawtypes warnings.
    this.loginUseCaseProvider = LoginUseCase_Factory.create((Provider) userRepositoryImplProvider);
    this.getUserPhoneNumberUseCaseProvider = GetUserPhoneNumberUseCase_Factory.create((Provider) userRepositoryImplProvider);
    this.getLoginStateUseCaseProvider = GetLoginStateUseCase_Factory.create((Provider) userRepositoryImplProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(ValidateInputUseCase_Factory.create(), loginUseCaseProvider, getUserPhoneNumberUseCaseProvider, getLoginStateUseCaseProvider);
    this.verifyOtpUseCaseProvider = VerifyOtpUseCase_Factory.create((Provider) userRepositoryImplProvider);
    this.resendOtpUseCaseProvider = ResendOtpUseCase_Factory.create((Provider) userRepositoryImplProvider);
    this.validateInputUseCaseProvider = co.id.cyrezo.mypertamina.feature_login.domain.usecase.otp.ValidateInputUseCase_Factory.create((Provider) userRepositoryImplProvider);
    this.otpVerificationViewModelProvider = OtpVerificationViewModel_Factory.create(verifyOtpUseCaseProvider, resendOtpUseCaseProvider, validateInputUseCaseProvider, GetOtpNumberUseCase_Factory.create());
    // The builder is sized for exactly the two entries put into it; the raw casts let each
    // specific view model provider be stored as a Provider of ViewModel.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(OtpVerificationViewModel.class, (Provider) otpVerificationViewModelProvider).build();
    // Cached, so both fragment injections receive the same factory instance.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(LoginFragment homeFragment) {
    injectLoginFragment(homeFragment);
  }

  @Override
  public void inject(OtpVerificationFragment otpVerificationFragment) {
    injectOtpVerificationFragment(otpVerificationFragment);
  }

  private LoginFragment injectLoginFragment(LoginFragment instance) {
    // Sets only the factory member declared by BaseFragment; get is called on each injection, but
    // DoubleCheck returns the same instance each time.
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private OtpVerificationFragment injectOtpVerificationFragment(OtpVerificationFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Adapts a CoreComponent accessor to a Provider so core dependencies can be passed into
  // factories; the three classes that follow use the same pattern.
  private static class CoreDispatcherProvider implements Provider<DispatcherProvider> {
    private final CoreComponent coreComponent;

    CoreDispatcherProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public DispatcherProvider get() {
      // A null from the core component throws NullPointerException with this message when the
      // dependency is first requested, not when the component is built.
      return Preconditions.checkNotNull(coreComponent.dispatcher(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CoreRetrofitProvider implements Provider<Retrofit> {
    private final CoreComponent coreComponent;

    CoreRetrofitProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CoreSharedPreferenceEditorProvider implements Provider<SharedPreferences.Editor> {
    private final CoreComponent coreComponent;

    CoreSharedPreferenceEditorProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SharedPreferences.Editor get() {
      return Preconditions.checkNotNull(coreComponent.sharedPreferenceEditor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CoreSharedPreferenceProvider implements Provider<SharedPreferences> {
    private final CoreComponent coreComponent;

    CoreSharedPreferenceProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNull(coreComponent.sharedPreference(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Collects the component's two inputs; build validates them and calls the private constructor.
  public static final class Builder {
    private LoginModule loginModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder loginModule(LoginModule loginModule) {
      // A null argument throws at once instead of falling back to a default.
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public LoginComponent build() {
      if (loginModule == null) {
        // A missing LoginModule is replaced by a default instance, whereas a missing CoreComponent
        // makes checkBuilderRequirement throw IllegalStateException.
        this.loginModule = new LoginModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerLoginComponent(loginModule, coreComponent);
    }
  }
}
