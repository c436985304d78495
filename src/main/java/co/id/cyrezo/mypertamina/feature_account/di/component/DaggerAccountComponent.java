/*
 * Builds the account feature's object graph from an AccountModule and a CoreComponent, then uses
 * it to fill the dependencies of the account screens. Retrofit, the shared preferences editor and
 * a dispatcher come from the core component. They flow through the account service, the remote
 * data source and the repository into the use cases, and from there into the two view models. Both
 * view models sit behind one ViewModelFactory, which every inject method hands to its fragment.
 * All providers are assigned once in initialize, in dependency order, and the instance fields are
 * read only afterwards by the inject helpers.
 */
package co.id.cyrezo.mypertamina.feature_account.di.component;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import co.id.cyrezo.core.di.component.CoreComponent;
import co.id.cyrezo.core.di.factory.ViewModelFactory;
import co.id.cyrezo.core.di.factory.ViewModelFactory_Factory;
import co.id.cyrezo.core.dispatcher.CoroutineDispatcherProvider_Factory;
import co.id.cyrezo.core.dispatcher.DispatcherProvider;
import co.id.cyrezo.mypertamina.feature_account.data.mapper.AddressMapper;
import co.id.cyrezo.mypertamina.feature_account.data.mapper.UserProfileMapper_Factory;
import co.id.cyrezo.mypertamina.feature_account.data.mapper.UserProfileMinimalMapper_Factory;
import co.id.cyrezo.mypertamina.feature_account.data.repository.AccountRepositoryImpl;
import co.id.cyrezo.mypertamina.feature_account.data.repository.AccountRepositoryImpl_Factory;
import co.id.cyrezo.mypertamina.feature_account.data.service.AccountService;
import co.id.cyrezo.mypertamina.feature_account.data.source.AccountRemoteDataSource;
import co.id.cyrezo.mypertamina.feature_account.di.module.AccountModule;
import co.id.cyrezo.mypertamina.feature_account.di.module.AccountModule_ProvideAccountServiceFactory;
import co.id.cyrezo.mypertamina.feature_account.di.module.AccountModule_ProvideBitmapConversionFactory;
import co.id.cyrezo.mypertamina.feature_account.di.module.AccountModule_ProvideMapperFactory;
import co.id.cyrezo.mypertamina.feature_account.di.module.AccountModule_ProvideRemoteDataSourceFactory;
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.GetDistrictUseCase;
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.GetDistrictUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.GetProfileMinimalUseCase;
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.GetProfileMinimalUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.GetProfileUseCase;
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.GetProfileUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.GetProvinceUseCase;
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.GetProvinceUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.GetSubDistrictUseCase;
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.GetSubDistrictUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.GetUrbanVillageUseCase;
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.GetUrbanVillageUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.LogoutUseCase;
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.LogoutUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.SearchAddressUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.UpdateProfileUseCase;
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.UpdateProfileUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.UploadProfilePictureUseCase;
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.UploadProfilePictureUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_account.domain.usecase.ValidateInputUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_account.presentation.helper.BitmapConversion;
import co.id.cyrezo.mypertamina.feature_account.presentation.helper.ImageRotator;
import co.id.cyrezo.mypertamina.feature_account.presentation.mapper.AddressPresentationMapper_Factory;
import co.id.cyrezo.mypertamina.feature_account.presentation.mapper.ProfilePresentationMapper_Factory;
import co.id.cyrezo.mypertamina.feature_account.presentation.screen.account.AccountFragment;
import co.id.cyrezo.mypertamina.feature_account.presentation.screen.account.AccountViewModel;
import co.id.cyrezo.mypertamina.feature_account.presentation.screen.account.AccountViewModel_Factory;
import co.id.cyrezo.mypertamina.feature_account.presentation.screen.editprofile.AddressBottomsheetDialogFragment;
import co.id.cyrezo.mypertamina.feature_account.presentation.screen.editprofile.EditProfileFragment;
import co.id.cyrezo.mypertamina.feature_account.presentation.screen.editprofile.EditProfileFragment_MembersInjector;
import co.id.cyrezo.mypertamina.feature_account.presentation.screen.editprofile.EditProfileViewModel;
import co.id.cyrezo.mypertamina.feature_account.presentation.screen.editprofile.EditProfileViewModel_Factory;
import co.id.cyrezo.presentation.abstraction.BaseFragment_MembersInjector;
import co.id.cyrezo.presentation.abstraction.InjectableBottomSheetDialogFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The raw Provider casts in initialize, used for the use case factories and the view model map,
 * are what need these warnings silenced.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAccountComponent implements AccountComponent {
  // Adapts a core component accessor into a Provider. It is not memoized here, so each get call
  // asks the core component again.
  private Provider<SharedPreferences.Editor> sharedPreferenceEditorProvider;

  private Provider<DispatcherProvider> dispatcherProvider;

  // Wrapped in DoubleCheck, so the first get creates one AddressMapper and this component reuses
  // it for every later call.
  private Provider<AddressMapper> provideMapperProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<AccountService> provideAccountServiceProvider;

  private Provider<AccountRemoteDataSource> provideRemoteDataSourceProvider;

  // Unlike the module-provided objects, this provider is not wrapped in DoubleCheck, so it is not
  // memoized by this component.
  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<GetProvinceUseCase> getProvinceUseCaseProvider;

  private Provider<GetDistrictUseCase> getDistrictUseCaseProvider;

  private Provider<GetSubDistrictUseCase> getSubDistrictUseCaseProvider;

  private Provider<GetUrbanVillageUseCase> getUrbanVillageUseCaseProvider;

  private Provider<UploadProfilePictureUseCase> uploadProfilePictureUseCaseProvider;

  private Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<GetProfileMinimalUseCase> getProfileMinimalUseCaseProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  private Provider<AccountViewModel> accountViewModelProvider;

  // Maps each view model class to the provider that builds it. It is the only input of the
  // ViewModelFactory.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Memoized, so all three fragment types injected by this component receive the same
  // ViewModelFactory instance.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<BitmapConversion> provideBitmapConversionProvider;

  // Private, so instances come only from Builder.build, which guarantees a non-null module and
  // core component.
  private DaggerAccountComponent(AccountModule accountModuleParam, CoreComponent coreComponentParam) {

    initialize(accountModuleParam, coreComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Assignment order matters: every factory captures providers assigned on earlier lines. For
  // example, the service factory uses retrofitProvider from the line before it, so moving a line
  // below its users would pass null into a factory.
  @SuppressWarnings("unchecked")
  private void initialize(final AccountModule accountModuleParam,
      final CoreComponent coreComponentParam) {
    this.sharedPreferenceEditorProvider = new CoreComponentSharedPreferenceEditorProvider(coreComponentParam);
    this.dispatcherProvider = new CoreComponentDispatcherProvider(coreComponentParam);
    this.provideMapperProvider = DoubleCheck.provider(AccountModule_ProvideMapperFactory.create(accountModuleParam));
    this.retrofitProvider = new CoreComponentRetrofitProvider(coreComponentParam);
    // Retrofit feeds the AccountService, and the service feeds the remote data source. Both are
    // memoized, so repeated repository creation still shares one service and one data source.
    this.provideAccountServiceProvider = DoubleCheck.provider(AccountModule_ProvideAccountServiceFactory.create(accountModuleParam, retrofitProvider));
    this.provideRemoteDataSourceProvider = DoubleCheck.provider(AccountModule_ProvideRemoteDataSourceFactory.create(accountModuleParam, provideAccountServiceProvider));
    // The repository takes the core editor and dispatcher, the memoized address mapper and data
    // source, and two profile mappers from parameterless factories.
    this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(sharedPreferenceEditorProvider, dispatcherProvider, provideMapperProvider, UserProfileMinimalMapper_Factory.create(), UserProfileMapper_Factory.create(), provideRemoteDataSourceProvider);
    // The raw cast lets the single AccountRepositoryImpl provider be passed to each use case
    // factory. The same cast is repeated for every repository-backed use case below.
    this.getProvinceUseCaseProvider = GetProvinceUseCase_Factory.create((Provider) accountRepositoryImplProvider);
    this.getDistrictUseCaseProvider = GetDistrictUseCase_Factory.create((Provider) accountRepositoryImplProvider);
    this.getSubDistrictUseCaseProvider = GetSubDistrictUseCase_Factory.create((Provider) accountRepositoryImplProvider);
    this.getUrbanVillageUseCaseProvider = GetUrbanVillageUseCase_Factory.create((Provider) accountRepositoryImplProvider);
    this.uploadProfilePictureUseCaseProvider = UploadProfilePictureUseCase_Factory.create((Provider) accountRepositoryImplProvider);
    this.updateProfileUseCaseProvider = UpdateProfileUseCase_Factory.create((Provider) accountRepositoryImplProvider);
    this.getProfileUseCaseProvider = GetProfileUseCase_Factory.create((Provider) accountRepositoryImplProvider);
    // EditProfileViewModel receives eleven dependencies, in this factory's parameter order. The
    // search and validation use cases, the address presentation mapper and the dispatcher provider
    // come from parameterless factories rather than from the repository.
    this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(getProvinceUseCaseProvider, getDistrictUseCaseProvider, getSubDistrictUseCaseProvider, getUrbanVillageUseCaseProvider, SearchAddressUseCase_Factory.create(), uploadProfilePictureUseCaseProvider, ValidateInputUseCase_Factory.create(), updateProfileUseCaseProvider, getProfileUseCaseProvider, AddressPresentationMapper_Factory.create(), CoroutineDispatcherProvider_Factory.create());
    this.getProfileMinimalUseCaseProvider = GetProfileMinimalUseCase_Factory.create((Provider) accountRepositoryImplProvider);
    this.logoutUseCaseProvider = LogoutUseCase_Factory.create((Provider) accountRepositoryImplProvider);
    // AccountViewModel needs only the minimal profile and logout use cases, plus a presentation
    // mapper and a dispatcher provider.
    this.accountViewModelProvider = AccountViewModel_Factory.create(getProfileMinimalUseCaseProvider, logoutUseCaseProvider, ProfilePresentationMapper_Factory.create(), CoroutineDispatcherProvider_Factory.create());
    // Sized for exactly two entries, one for each view model class this component can supply
    // through the factory.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(AccountViewModel.class, (Provider) accountViewModelProvider).build();
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // The bitmap conversion gets its dispatcher from CoroutineDispatcherProvider_Factory directly,
    // not from the core component's dispatcher accessor.
    this.provideBitmapConversionProvider = DoubleCheck.provider(AccountModule_ProvideBitmapConversionFactory.create(accountModuleParam, CoroutineDispatcherProvider_Factory.create()));
  }

  // Each public inject overload delegates to a private helper that fills the fragment's fields in
  // place.
  @Override
  public void inject(EditProfileFragment editProfileFragment) {
    injectEditProfileFragment(editProfileFragment);
  }

  @Override
  public void inject(AddressBottomsheetDialogFragment addressBottomsheetDialogFragment) {
    injectAddressBottomsheetDialogFragment(addressBottomsheetDialogFragment);
  }

  @Override
  public void inject(AccountFragment accountFragment) {
    injectAccountFragment(accountFragment);
  }

  // Sets the base fragment's factory first, then the two fields specific to EditProfileFragment.
  // The memoized providers give every injected fragment the same factory and BitmapConversion.
  private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    EditProfileFragment_MembersInjector.injectBitmapConversion(instance, provideBitmapConversionProvider.get());
    // A new ImageRotator is constructed on every injection, so fragments never share one.
    EditProfileFragment_MembersInjector.injectImageRotator(instance, new ImageRotator());
    return instance;
  }

  // The bottom sheet receives only the ViewModelFactory, through the injector of its own base
  // class rather than BaseFragment's.
  private AddressBottomsheetDialogFragment injectAddressBottomsheetDialogFragment(
      AddressBottomsheetDialogFragment instance) {
    InjectableBottomSheetDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // AccountFragment needs only the shared ViewModelFactory.
  private AccountFragment injectAccountFragment(AccountFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Collects the two inputs before construction. The setters may be called in any order, and
  // calling one twice keeps the last value.
  public static final class Builder {
    private AccountModule accountModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * Passing null throws immediately instead of falling back to the default module in build.
     */
    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * A missing AccountModule is replaced by a new default instance, while a missing CoreComponent
     * makes checkBuilderRequirement throw before any graph is built.
     */
    public AccountComponent build() {
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerAccountComponent(accountModule, coreComponent);
    }
  }

  // Fetches the editor from the core component on every get and fails with an exception carrying
  // the message below if the core component returns null.
  private static class CoreComponentSharedPreferenceEditorProvider implements Provider<SharedPreferences.Editor> {
    private final CoreComponent coreComponent;

    CoreComponentSharedPreferenceEditorProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SharedPreferences.Editor get() {
      return Preconditions.checkNotNull(coreComponent.sharedPreferenceEditor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter pattern for the dispatcher, which the repository consumes.
  private static class CoreComponentDispatcherProvider implements Provider<DispatcherProvider> {
    private final CoreComponent coreComponent;

    CoreComponentDispatcherProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public DispatcherProvider get() {
      return Preconditions.checkNotNull(coreComponent.dispatcher(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter pattern for Retrofit, which is read only when the memoized AccountService is
  // first created.
  private static class CoreComponentRetrofitProvider implements Provider<Retrofit> {
    private final CoreComponent coreComponent;

    CoreComponentRetrofitProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
