/*
 * Builds the home feature's object graph from a HomeModule and a required CoreComponent, and uses
 * it to inject HomeFragment. initialize assigns providers in dependency order: Retrofit from the
 * core component, then services memoized by DoubleCheck, remote data sources, repositories, use
 * cases, HomeViewModel, a class-keyed ViewModel map and a memoized ViewModelFactory. Each factory
 * takes in the provider fields assigned before it, so moving a line above one of its inputs would
 * hand it a null provider. Injection sets the single ViewModelFactory on the fragment.
 */
package co.id.cyrezo.mypertamina.feature_home.di.component;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import co.id.cyrezo.core.di.component.CoreComponent;
import co.id.cyrezo.core.di.factory.ViewModelFactory;
import co.id.cyrezo.core.di.factory.ViewModelFactory_Factory;
import co.id.cyrezo.core.dispatcher.CoroutineDispatcherProvider_Factory;
import co.id.cyrezo.mypertamina.feature_home.data.mapper.MerchantProductMapper_Factory;
import co.id.cyrezo.mypertamina.feature_home.data.mapper.OrderMapper_Factory;
import co.id.cyrezo.mypertamina.feature_home.data.mapper.UserProfileMapper_Factory;
import co.id.cyrezo.mypertamina.feature_home.data.repository.CatalogueRepositoryImpl;
import co.id.cyrezo.mypertamina.feature_home.data.repository.CatalogueRepositoryImpl_Factory;
import co.id.cyrezo.mypertamina.feature_home.data.repository.HomeRepositoryImpl;
import co.id.cyrezo.mypertamina.feature_home.data.repository.HomeRepositoryImpl_Factory;
import co.id.cyrezo.mypertamina.feature_home.data.service.CatalogueService;
import co.id.cyrezo.mypertamina.feature_home.data.service.HomeService;
import co.id.cyrezo.mypertamina.feature_home.data.source.CatalogueRemoteDataSource;
import co.id.cyrezo.mypertamina.feature_home.data.source.CatalogueRemoteDataSource_Factory;
import co.id.cyrezo.mypertamina.feature_home.data.source.HomeRemoteDataSource;
import co.id.cyrezo.mypertamina.feature_home.data.source.HomeRemoteDataSource_Factory;
import co.id.cyrezo.mypertamina.feature_home.di.module.HomeModule;
import co.id.cyrezo.mypertamina.feature_home.di.module.HomeModule_ProvideCatalogueServiceFactory;
import co.id.cyrezo.mypertamina.feature_home.di.module.HomeModule_ProvideHomeServiceFactory;
import co.id.cyrezo.mypertamina.feature_home.domain.usecase.CheckWorkEquipmentUseCase;
import co.id.cyrezo.mypertamina.feature_home.domain.usecase.CheckWorkEquipmentUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_home.domain.usecase.GetAllMerchantProductsUseCase;
import co.id.cyrezo.mypertamina.feature_home.domain.usecase.GetAllMerchantProductsUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_home.domain.usecase.GetAllOrderQueueUseCase;
import co.id.cyrezo.mypertamina.feature_home.domain.usecase.GetAllOrderQueueUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_home.domain.usecase.GetProfileUseCase;
import co.id.cyrezo.mypertamina.feature_home.domain.usecase.GetProfileUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_home.domain.usecase.LogoutUseCase;
import co.id.cyrezo.mypertamina.feature_home.domain.usecase.LogoutUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_home.presentation.HomeFragment;
import co.id.cyrezo.mypertamina.feature_home.presentation.HomeViewModel;
import co.id.cyrezo.mypertamina.feature_home.presentation.HomeViewModel_Factory;
import co.id.cyrezo.mypertamina.feature_home.presentation.mapper.ActiveOrderPresentationMapper_Factory;
import co.id.cyrezo.mypertamina.feature_home.presentation.mapper.UserProfilePresentationMapper_Factory;
import co.id.cyrezo.mypertamina.feature_home.presentation.mapper.WaitingConfirmationOrderMapper_Factory;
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
public final class DaggerHomeComponent implements HomeComponent {
  // Reads Retrofit from the CoreComponent on every get; no caching happens at this level.
  private Provider<Retrofit> retrofitProvider;

  // Wrapped in DoubleCheck, so all data sources built by this component share one HomeService.
  private Provider<HomeService> provideHomeServiceProvider;

  private Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider;

  private Provider<SharedPreferences> sharedPreferenceProvider;

  private Provider<SharedPreferences.Editor> sharedPreferenceEditorProvider;

  // Not wrapped in DoubleCheck, so this component does not memoize the repository. Four use-case
  // providers read it: profile, work equipment, order queue and logout.
  private Provider<HomeRepositoryImpl> homeRepositoryImplProvider;

  private Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private Provider<CheckWorkEquipmentUseCase> checkWorkEquipmentUseCaseProvider;

  private Provider<CatalogueRepositoryImpl> catalogueRepositoryImplProvider;

  private Provider<GetAllMerchantProductsUseCase> getAllMerchantProductsUseCaseProvider;

  private Provider<GetAllOrderQueueUseCase> getAllOrderQueueUseCaseProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  // Holds the ViewModel classes this component can create, each keyed to its provider, for
  // ViewModelFactory to look up.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<CatalogueService> provideCatalogueServiceProvider;

  private Provider<CatalogueRemoteDataSource> catalogueRemoteDataSourceProvider;

  // Reached only through Builder.build, which has already ensured that both arguments are
  // non-null.
  private DaggerHomeComponent(HomeModule homeModuleParam, CoreComponent coreComponentParam) {

    initialize(homeModuleParam, coreComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final HomeModule homeModuleParam, final CoreComponent coreComponentParam) {
    this.retrofitProvider = new CoreRetrofitProvider(coreComponentParam);
    // DoubleCheck.provider returns a provider that calls the module factory once and hands back
    // that same instance on later gets.
    this.provideHomeServiceProvider = DoubleCheck.provider(HomeModule_ProvideHomeServiceFactory.create(homeModuleParam, retrofitProvider));
    this.homeRemoteDataSourceProvider = HomeRemoteDataSource_Factory.create(provideHomeServiceProvider);
    this.sharedPreferenceProvider = new CoreSharedPreferenceProvider(coreComponentParam);
    this.sharedPreferenceEditorProvider = new CoreSharedPreferenceEditorProvider(coreComponentParam);
    // Dispatcher and mapper factories are created inline here, not kept as fields, since nothing
    // else in this component reuses them.
    this.homeRepositoryImplProvider = HomeRepositoryImpl_Factory.create(homeRemoteDataSourceProvider, CoroutineDispatcherProvider_Factory.create(), UserProfileMapper_Factory.create(), sharedPreferenceProvider, sharedPreferenceEditorProvider, OrderMapper_Factory.create());
    // The raw Provider cast lets the HomeRepositoryImpl provider go into a factory declared with a
    // different Provider type. The class-level @SuppressWarnings covers it.
    this.getProfileUseCaseProvider = GetProfileUseCase_Factory.create((Provider) homeRepositoryImplProvider);
    this.checkWorkEquipmentUseCaseProvider = CheckWorkEquipmentUseCase_Factory.create((Provider) homeRepositoryImplProvider);
    // Depends only on retrofitProvider and the module, so it can sit after the home use cases. It
    // must still come before the catalogue data source that reads it.
    this.provideCatalogueServiceProvider = DoubleCheck.provider(HomeModule_ProvideCatalogueServiceFactory.create(homeModuleParam, retrofitProvider));
    this.catalogueRemoteDataSourceProvider = CatalogueRemoteDataSource_Factory.create(provideCatalogueServiceProvider);
    this.catalogueRepositoryImplProvider = CatalogueRepositoryImpl_Factory.create(catalogueRemoteDataSourceProvider, CoroutineDispatcherProvider_Factory.create(), MerchantProductMapper_Factory.create());
    this.getAllMerchantProductsUseCaseProvider = GetAllMerchantProductsUseCase_Factory.create((Provider) catalogueRepositoryImplProvider);
    this.getAllOrderQueueUseCaseProvider = GetAllOrderQueueUseCase_Factory.create((Provider) homeRepositoryImplProvider);
    this.logoutUseCaseProvider = LogoutUseCase_Factory.create((Provider) homeRepositoryImplProvider);
    // Not memoized, so each get asks every use-case provider for its instance and builds a new
    // HomeViewModel around them.
    this.homeViewModelProvider = HomeViewModel_Factory.create(getProfileUseCaseProvider, checkWorkEquipmentUseCaseProvider, getAllMerchantProductsUseCaseProvider, getAllOrderQueueUseCaseProvider, logoutUseCaseProvider, UserProfilePresentationMapper_Factory.create(), WaitingConfirmationOrderMapper_Factory.create(), ActiveOrderPresentationMapper_Factory.create(), CoroutineDispatcherProvider_Factory.create());
    // A one-entry map, with capacity 1, that holds only HomeViewModel. A lookup for any other
    // ViewModel class finds no entry in this map.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(HomeViewModel.class, (Provider) homeViewModelProvider).build();
    // Memoized, so every injection of this component receives the same ViewModelFactory.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // The first call builds the factory and its map; later fragments injected by this component
    // get the same instance.
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private HomeModule homeModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder homeModule(HomeModule homeModule) {
      // checkNotNull throws NullPointerException right away, so a null module is rejected here
      // rather than at build time.
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public HomeComponent build() {
      // An unset module is replaced by a fresh no-argument HomeModule, so calling homeModule is
      // optional.
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      if (coreComponent == null) {
        // The core component has no default; build fails with IllegalStateException naming
        // CoreComponent.
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(homeModule, coreComponent);
    }
  }

  private static class CoreRetrofitProvider implements Provider<Retrofit> {
    private final CoreComponent coreComponent;

    CoreRetrofitProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      // Throws NullPointerException with this message if the core component returns null Retrofit.
      return Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CoreSharedPreferenceProvider implements Provider<SharedPreferences> {
    private final CoreComponent coreComponent;

    CoreSharedPreferenceProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SharedPreferences get() {
      // Fetched from the core component on each get, with the same null check as Retrofit.
      return Preconditions.checkNotNull(coreComponent.sharedPreference(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CoreSharedPreferenceEditorProvider implements Provider<SharedPreferences.Editor> {
    private final CoreComponent coreComponent;

    CoreSharedPreferenceEditorProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SharedPreferences.Editor get() {
      // The editor is also requested from the core component on every get and is null-checked with
      // the same message.
      return Preconditions.checkNotNull(coreComponent.sharedPreferenceEditor(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
