/*
 * Wires the dependencies of the order history and order queue fragments. It takes the dispatcher,
 * shared preferences and Retrofit from a CoreComponent, and builds one order service and one
 * remote data source per component. These feed an order repository, which three use cases and two
 * view models draw on. The two view model providers are stored in a map keyed by class, and that
 * map backs a single ViewModelFactory that either inject method hands to its fragment. Instances
 * come only from Builder, which requires a CoreComponent, and the constructor runs initialize
 * before any inject call can happen.
 */
package co.id.cyrezo.mypertamina.feature_activity.di.component;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import co.id.cyrezo.core.di.component.CoreComponent;
import co.id.cyrezo.core.di.factory.ViewModelFactory;
import co.id.cyrezo.core.di.factory.ViewModelFactory_Factory;
import co.id.cyrezo.core.dispatcher.CoroutineDispatcherProvider_Factory;
import co.id.cyrezo.core.dispatcher.DispatcherProvider;
import co.id.cyrezo.mypertamina.feature_activity.data.mapper.OrderMapper_Factory;
import co.id.cyrezo.mypertamina.feature_activity.data.repository.OrderRepositoryImpl;
import co.id.cyrezo.mypertamina.feature_activity.data.repository.OrderRepositoryImpl_Factory;
import co.id.cyrezo.mypertamina.feature_activity.data.service.OrderService;
import co.id.cyrezo.mypertamina.feature_activity.data.source.OrderRemoteDataSource;
import co.id.cyrezo.mypertamina.feature_activity.di.module.ActivityModule;
import co.id.cyrezo.mypertamina.feature_activity.di.module.ActivityModule_ProvideOrderServiceFactory;
import co.id.cyrezo.mypertamina.feature_activity.di.module.ActivityModule_ProvideRemoteDataSourceFactory;
import co.id.cyrezo.mypertamina.feature_activity.domain.usecase.CheckWorkEquipmentUseCase;
import co.id.cyrezo.mypertamina.feature_activity.domain.usecase.CheckWorkEquipmentUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_activity.domain.usecase.GetAllOrderHistoryUseCase;
import co.id.cyrezo.mypertamina.feature_activity.domain.usecase.GetAllOrderHistoryUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_activity.domain.usecase.GetAllOrderQueueUseCase;
import co.id.cyrezo.mypertamina.feature_activity.domain.usecase.GetAllOrderQueueUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_activity.presentation.mapper.OrderHistoryPresentationMapper_Factory;
import co.id.cyrezo.mypertamina.feature_activity.presentation.mapper.OrderQueuePresentationMapper_Factory;
import co.id.cyrezo.mypertamina.feature_activity.presentation.screen.orderhistory.OrderHistoryFragment;
import co.id.cyrezo.mypertamina.feature_activity.presentation.screen.orderhistory.OrderHistoryViewModel;
import co.id.cyrezo.mypertamina.feature_activity.presentation.screen.orderhistory.OrderHistoryViewModel_Factory;
import co.id.cyrezo.mypertamina.feature_activity.presentation.screen.orderqueue.OrderQueueFragment;
import co.id.cyrezo.mypertamina.feature_activity.presentation.screen.orderqueue.OrderQueueViewModel;
import co.id.cyrezo.mypertamina.feature_activity.presentation.screen.orderqueue.OrderQueueViewModel_Factory;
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
public final class DaggerActivityComponent implements ActivityComponent {
  // Like the retrofit and shared preference providers below it, this asks the CoreComponent on
  // every get and caches nothing itself.
  private Provider<DispatcherProvider> dispatcherProvider;

  private Provider<SharedPreferences> sharedPreferenceProvider;

  private Provider<Retrofit> retrofitProvider;

  // Assigned a DoubleCheck provider, so the first get creates the service and later gets return
  // that same instance for the life of this component.
  private Provider<OrderService> provideOrderServiceProvider;

  private Provider<OrderRemoteDataSource> provideRemoteDataSourceProvider;

  private Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;

  private Provider<GetAllOrderHistoryUseCase> getAllOrderHistoryUseCaseProvider;

  // Not wrapped in DoubleCheck, so each get can build a new repository, while the service and data
  // source beneath it stay shared.
  private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

  private Provider<GetAllOrderQueueUseCase> getAllOrderQueueUseCaseProvider;

  private Provider<CheckWorkEquipmentUseCase> checkWorkEquipmentUseCaseProvider;

  private Provider<OrderQueueViewModel> orderQueueViewModelProvider;

  // Maps each registered view model class to its provider; it holds exactly the two entries put in
  // initialize.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Private, so Builder.build is the only way in, and it has already checked that
  // coreComponentParam is not null.
  private DaggerActivityComponent(ActivityModule activityModuleParam,
      CoreComponent coreComponentParam) {

    initialize(activityModuleParam, coreComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Each assignment reads provider fields set on the lines above it, so the order matters: moving
  // a line earlier would hand a still-null field to a factory's create.
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final CoreComponent coreComponentParam) {
    this.dispatcherProvider = new CoreComponentDispatcherProvider(coreComponentParam);

    this.sharedPreferenceProvider = new CoreComponentSharedPreferenceProvider(coreComponentParam);

    this.retrofitProvider = new CoreComponentRetrofitProvider(coreComponentParam);

    this.provideOrderServiceProvider = DoubleCheck.provider(ActivityModule_ProvideOrderServiceFactory.create(activityModuleParam, retrofitProvider));

    this.provideRemoteDataSourceProvider = DoubleCheck.provider(ActivityModule_ProvideRemoteDataSourceFactory.create(activityModuleParam, provideOrderServiceProvider));

    this.orderRepositoryImplProvider = OrderRepositoryImpl_Factory.create(dispatcherProvider, OrderMapper_Factory.create(), sharedPreferenceProvider, provideRemoteDataSourceProvider);

    // The raw Provider cast lets the implementation's provider go where the use case factory
    // declares a differently typed provider; the history view model and both queue use cases get
    // the same cast.
    this.getAllOrderHistoryUseCaseProvider = GetAllOrderHistoryUseCase_Factory.create((Provider) orderRepositoryImplProvider);

    this.orderHistoryViewModelProvider = OrderHistoryViewModel_Factory.create(getAllOrderHistoryUseCaseProvider, OrderHistoryPresentationMapper_Factory.create(), (Provider) orderRepositoryImplProvider);

    this.getAllOrderQueueUseCaseProvider = GetAllOrderQueueUseCase_Factory.create((Provider) orderRepositoryImplProvider);

    this.checkWorkEquipmentUseCaseProvider = CheckWorkEquipmentUseCase_Factory.create((Provider) orderRepositoryImplProvider);

    // The queue view model gets a dispatcher from CoroutineDispatcherProvider_Factory, not the
    // CoreComponent dispatcher that the repository uses.
    this.orderQueueViewModelProvider = OrderQueueViewModel_Factory.create(getAllOrderQueueUseCaseProvider, OrderQueuePresentationMapper_Factory.create(), checkWorkEquipmentUseCaseProvider, CoroutineDispatcherProvider_Factory.create());

    // builder(2) sizes the map for the two puts that follow, one for OrderHistoryViewModel and one
    // for OrderQueueViewModel.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(OrderHistoryViewModel.class, (Provider) orderHistoryViewModelProvider).put(OrderQueueViewModel.class, (Provider) orderQueueViewModelProvider).build();

    // Memoized with DoubleCheck, so both fragments receive the same ViewModelFactory instance from
    // this component.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

  }

  @Override
  public void inject(OrderHistoryFragment orderHistoryFragment) {
    injectOrderHistoryFragment(orderHistoryFragment);
  }

  @Override
  public void inject(OrderQueueFragment orderQueueFragment) {
    injectOrderQueueFragment(orderQueueFragment);
  }

  // Sets the base fragment's factory through BaseFragment_MembersInjector; because of DoubleCheck,
  // repeated injections reuse the same factory.
  private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private OrderQueueFragment injectOrderQueueFragment(OrderQueueFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Collects the two inputs for the component; each setter throws a NullPointerException on null
  // through checkNotNull, so null can only remain if a setter is never called.
  public static final class Builder {
    private ActivityModule activityModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * If no ActivityModule was given, a default one is created; if no CoreComponent was given,
     * checkBuilderRequirement throws an IllegalStateException before construction.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerActivityComponent(activityModule, coreComponent);
    }
  }

  // Adapts CoreComponent.dispatcher() to a Provider, and a null return becomes a
  // NullPointerException with the message shown; the retrofit and shared preference adapters below
  // follow the same pattern.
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

  private static class CoreComponentSharedPreferenceProvider implements Provider<SharedPreferences> {
    private final CoreComponent coreComponent;

    CoreComponentSharedPreferenceProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNull(coreComponent.sharedPreference(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
