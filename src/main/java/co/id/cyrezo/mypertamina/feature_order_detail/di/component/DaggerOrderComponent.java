/*
 * Builds the object graph for the order-detail feature and hands each of its screens a shared view
 * model factory. A Builder collects an OrderModule and a CoreComponent. The constructor then runs
 * initialize once, which chains providers from Retrofit through the order and catalogue services,
 * remote data sources, repositories and use cases to five view models. Those view models are
 * gathered into a map keyed by their class, which feeds a single ViewModelFactory. The inject
 * methods only write that factory into a fragment or bottom sheet, and only the two services and
 * the factory are cached per component.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.di.component;

import androidx.lifecycle.ViewModel;

import co.id.cyrezo.core.di.component.CoreComponent;
import co.id.cyrezo.core.di.factory.ViewModelFactory;
import co.id.cyrezo.core.di.factory.ViewModelFactory_Factory;
import co.id.cyrezo.core.dispatcher.CoroutineDispatcherProvider_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.data.mapper.CancellationTagsMapper_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.data.mapper.MerchantProductMapper_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.data.mapper.OrderCancellationReasonMapper_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.data.mapper.OrderDetailMapper_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.data.mapper.PaymentStatusMapper_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.data.mapper.UpdatedProductMapper_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.data.repository.CatalogueRepositoryImpl;
import co.id.cyrezo.mypertamina.feature_order_detail.data.repository.CatalogueRepositoryImpl_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.data.repository.OrderRepositoryImpl;
import co.id.cyrezo.mypertamina.feature_order_detail.data.repository.OrderRepositoryImpl_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.data.service.CatalogueService;
import co.id.cyrezo.mypertamina.feature_order_detail.data.service.OrderService;
import co.id.cyrezo.mypertamina.feature_order_detail.data.source.CatalogueRemoteDataSource;
import co.id.cyrezo.mypertamina.feature_order_detail.data.source.CatalogueRemoteDataSource_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.data.source.OrderRemoteDataSource;
import co.id.cyrezo.mypertamina.feature_order_detail.data.source.OrderRemoteDataSource_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.di.module.OrderModule;
import co.id.cyrezo.mypertamina.feature_order_detail.di.module.OrderModule_ProvideCatalogueServiceFactory;
import co.id.cyrezo.mypertamina.feature_order_detail.di.module.OrderModule_ProvideOrderServiceFactory;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.DecreaseQuantityUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.GetAllMerchantProductsUseCase;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.GetAllMerchantProductsUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.GetAllProductUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.GetCategoryLegendUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.GetOrderSummaryUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.GroupProductUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.IncreaseQuantityUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.ReviewFinalProductsUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.ScrollToProductUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.ValidateCashPaymentInputUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.ValidateDeliveryEstimationUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.changeorderedproduct.SubmitUpdateProductUseCase;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.changeorderedproduct.SubmitUpdateProductUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.CancelOrderUseCase;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.CancelOrderUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.CheckPaymentStatusUseCase;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.CheckPaymentStatusUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.ConfirmPaymentPaidWithCashUseCase;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.ConfirmPaymentPaidWithCashUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.GetCancellationTagsUseCase;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.GetCancellationTagsUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.GetOrderCancellationReasonUseCase;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.GetOrderCancellationReasonUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.GetOrderDetailUseCase;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.GetOrderDetailUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.UpdateAsOrderDeliveredUseCase;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.UpdateAsOrderDeliveredUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.UpdateAsOrderOnDeliveryUseCase;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.UpdateAsOrderOnDeliveryUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.UpdateAsOrderTakenUseCase;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.UpdateAsOrderTakenUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.UpdateDeliveryDescriptionUseCase;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.orderdetail.UpdateDeliveryDescriptionUseCase_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.cancellation.OrderCancellationFragment;
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.cancellation.OrderCancellationViewModel;
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.cancellation.OrderCancellationViewModel_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.cancellation.OrderRejectionFragment;
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.cancellation.OrderRejectionViewModel;
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.cancellation.OrderRejectionViewModel_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.changeproduct.ChangeOrderedProductFragment;
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.changeproduct.ChangeOrderedProductViewModel;
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.changeproduct.ChangeOrderedProductViewModel_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.changeproduct.mapper.ProductPresentationMapper_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.confirmation.OrderConfirmationBottomSheetDialog;
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.confirmation.OrderConfirmationViewModel;
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.confirmation.OrderConfirmationViewModel_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderDetailFragment;
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderViewModel;
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.OrderViewModel_Factory;
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.PayWithCashBottomSheetDialogFragment;
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail.mapper.OrderDetailPresentationMapper_Factory;
import co.id.cyrezo.presentation.abstraction.BaseFragment_MembersInjector;
import co.id.cyrezo.presentation.abstraction.InjectableBottomSheetDialogFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The raw (Provider) casts in initialize pass a provider of a concrete repository or view model
 * where a differently typed provider is expected, so they compile only with unchecked and rawtypes
 * warnings silenced.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderComponent implements OrderComponent {
  // Unscoped: each get builds a new OrderRemoteDataSource, but all of them share the one cached
  // OrderService.
  private Provider<OrderRemoteDataSource> orderRemoteDataSourceProvider;

  // Not wrapped in DoubleCheck, so every get asks CoreComponent again; whether the same Retrofit
  // comes back depends on CoreComponent.
  private Provider<Retrofit> retrofitProvider;

  // Wrapped in DoubleCheck in initialize, so one OrderService exists per DaggerOrderComponent
  // instance.
  private Provider<OrderService> provideOrderServiceProvider;

  // Unscoped: every use case get below builds its own repository, data source and set of mappers,
  // so no repository state is shared between use cases.
  private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

  private Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

  private Provider<UpdateAsOrderTakenUseCase> updateAsOrderTakenUseCaseProvider;

  private Provider<UpdateAsOrderOnDeliveryUseCase> updateAsOrderOnDeliveryUseCaseProvider;

  private Provider<UpdateAsOrderDeliveredUseCase> updateAsOrderDeliveredUseCaseProvider;

  private Provider<UpdateDeliveryDescriptionUseCase> updateDeliveryDescriptionUseCaseProvider;

  private Provider<GetOrderCancellationReasonUseCase> getOrderCancellationReasonUseCaseProvider;

  private Provider<CheckPaymentStatusUseCase> checkPaymentStatusUseCaseProvider;

  private Provider<ConfirmPaymentPaidWithCashUseCase> confirmPaymentPaidWithCashUseCaseProvider;

  // Each get constructs a new OrderViewModel along with a new instance of every use case it
  // depends on.
  private Provider<OrderViewModel> orderViewModelProvider;

  private Provider<CatalogueRemoteDataSource> catalogueRemoteDataSourceProvider;

  private Provider<CatalogueService> provideCatalogueServiceProvider;

  private Provider<CatalogueRepositoryImpl> catalogueRepositoryImplProvider;

  private Provider<GetAllMerchantProductsUseCase> getAllMerchantProductsUseCaseProvider;

  // Fully qualified because a second class named GetOrderDetailUseCase, in the orderdetail
  // subpackage, is imported above; this one feeds ChangeOrderedProductViewModel.
  private Provider<co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.GetOrderDetailUseCase> getOrderDetailUseCaseImplProvider;

  private Provider<ChangeOrderedProductViewModel> changeOrderedProductViewModelProvider;

  private Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  private Provider<GetCancellationTagsUseCase> getCancellationTagsUseCaseProvider;

  private Provider<OrderCancellationViewModel> orderCancellationViewModelProvider;

  private Provider<SubmitUpdateProductUseCase> submitUpdateProductUseCaseProvider;

  private Provider<OrderConfirmationViewModel> orderConfirmationViewModelProvider;

  private Provider<OrderRejectionViewModel> orderRejectionViewModelProvider;

  // Keyed by view model class and holding the five view model providers registered in initialize;
  // it is the only input of the factory below.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Cached with DoubleCheck, so every screen injected by this component receives the same
  // ViewModelFactory object.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Private so that only Builder.build creates components, and build guarantees that neither
  // argument is null before this runs.
  private DaggerOrderComponent(OrderModule orderModuleParam, CoreComponent coreComponentParam) {

    initialize(orderModuleParam, coreComponentParam);

  }

  // Entry point for callers: set coreComponent (required) and optionally orderModule, then call
  // build.
  public static Builder builder() {
    return new Builder();
  }

  // Each assignment reads providers assigned on earlier lines, so moving a line above the ones it
  // uses would capture a null field. No object is created here; construction happens lazily on the
  // first get.
  @SuppressWarnings("unchecked")
  private void initialize(final OrderModule orderModuleParam,
      final CoreComponent coreComponentParam) {
    // Bridges CoreComponent's retrofit() accessor into the Provider form that the module factories
    // take.
    this.retrofitProvider = new CoreComponentRetrofitProvider(coreComponentParam);
    // DoubleCheck makes the module's service method run at most once, on the first get, and
    // returns that same service afterwards; retrofitProvider is only called at that moment.
    this.provideOrderServiceProvider = DoubleCheck.provider(OrderModule_ProvideOrderServiceFactory.create(orderModuleParam, retrofitProvider));
    // The data source factory receives the cached service provider, so fresh data sources never
    // create extra services.
    this.orderRemoteDataSourceProvider = OrderRemoteDataSource_Factory.create(provideOrderServiceProvider);
    // Every repository get also creates a fresh dispatcher provider and five fresh mappers,
    // because each of these factories is unscoped.
    this.orderRepositoryImplProvider = OrderRepositoryImpl_Factory.create(orderRemoteDataSourceProvider, CoroutineDispatcherProvider_Factory.create(), OrderDetailMapper_Factory.create(), UpdatedProductMapper_Factory.create(), OrderCancellationReasonMapper_Factory.create(), PaymentStatusMapper_Factory.create(), CancellationTagsMapper_Factory.create());
    // The raw cast lets the concrete repository provider be passed where the use case factory's
    // parameter type differs; the same cast recurs for every repository-backed use case below.
    this.getOrderDetailUseCaseProvider = GetOrderDetailUseCase_Factory.create((Provider) orderRepositoryImplProvider);
    this.updateAsOrderTakenUseCaseProvider = UpdateAsOrderTakenUseCase_Factory.create((Provider) orderRepositoryImplProvider);
    this.updateAsOrderOnDeliveryUseCaseProvider = UpdateAsOrderOnDeliveryUseCase_Factory.create((Provider) orderRepositoryImplProvider);
    this.updateAsOrderDeliveredUseCaseProvider = UpdateAsOrderDeliveredUseCase_Factory.create((Provider) orderRepositoryImplProvider);
    this.updateDeliveryDescriptionUseCaseProvider = UpdateDeliveryDescriptionUseCase_Factory.create((Provider) orderRepositoryImplProvider);
    this.getOrderCancellationReasonUseCaseProvider = GetOrderCancellationReasonUseCase_Factory.create((Provider) orderRepositoryImplProvider);
    this.checkPaymentStatusUseCaseProvider = CheckPaymentStatusUseCase_Factory.create((Provider) orderRepositoryImplProvider);
    this.confirmPaymentPaidWithCashUseCaseProvider = ConfirmPaymentPaidWithCashUseCase_Factory.create((Provider) orderRepositoryImplProvider);
    // Arguments are positional and must line up with OrderViewModel_Factory.create. Four of them
    // are built inline (mapper, two validators, dispatcher) rather than held in fields, since
    // nothing else here reuses them.
    this.orderViewModelProvider = OrderViewModel_Factory.create(getOrderDetailUseCaseProvider, OrderDetailPresentationMapper_Factory.create(), ValidateDeliveryEstimationUseCase_Factory.create(), ValidateCashPaymentInputUseCase_Factory.create(), updateAsOrderTakenUseCaseProvider, updateAsOrderOnDeliveryUseCaseProvider, updateAsOrderDeliveredUseCaseProvider, updateDeliveryDescriptionUseCaseProvider, getOrderCancellationReasonUseCaseProvider, checkPaymentStatusUseCaseProvider, confirmPaymentPaidWithCashUseCaseProvider, CoroutineDispatcherProvider_Factory.create());
    // The catalogue service is built from the same Retrofit provider and is also cached once per
    // component.
    this.provideCatalogueServiceProvider = DoubleCheck.provider(OrderModule_ProvideCatalogueServiceFactory.create(orderModuleParam, retrofitProvider));
    this.catalogueRemoteDataSourceProvider = CatalogueRemoteDataSource_Factory.create(provideCatalogueServiceProvider);
    // The catalogue repository follows the same unscoped pattern as the order repository: a fresh
    // data source, dispatcher provider and mapper on each get.
    this.catalogueRepositoryImplProvider = CatalogueRepositoryImpl_Factory.create(catalogueRemoteDataSourceProvider, CoroutineDispatcherProvider_Factory.create(), MerchantProductMapper_Factory.create());
    this.getAllMerchantProductsUseCaseProvider = GetAllMerchantProductsUseCase_Factory.create((Provider) catalogueRepositoryImplProvider);
    // This second detail use case also reads from the order repository, but through its own
    // provider chain, so it never shares a repository object with the detail screen's use case.
    this.getOrderDetailUseCaseImplProvider = co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.GetOrderDetailUseCase_Factory.create((Provider) orderRepositoryImplProvider);
    // The eight quantity, summary, grouping and scrolling use cases take no dependencies here,
    // while the last four arguments are the catalogue use case, the detail use case above, a
    // presentation mapper and a dispatcher.
    this.changeOrderedProductViewModelProvider = ChangeOrderedProductViewModel_Factory.create(IncreaseQuantityUseCase_Factory.create(), DecreaseQuantityUseCase_Factory.create(), GetOrderSummaryUseCase_Factory.create(), GetAllProductUseCase_Factory.create(), GetCategoryLegendUseCase_Factory.create(), ReviewFinalProductsUseCase_Factory.create(), ScrollToProductUseCase_Factory.create(), GroupProductUseCase_Factory.create(), getAllMerchantProductsUseCaseProvider, getOrderDetailUseCaseImplProvider, ProductPresentationMapper_Factory.create(), CoroutineDispatcherProvider_Factory.create());
    this.cancelOrderUseCaseProvider = CancelOrderUseCase_Factory.create((Provider) orderRepositoryImplProvider);
    this.getCancellationTagsUseCaseProvider = GetCancellationTagsUseCase_Factory.create((Provider) orderRepositoryImplProvider);
    // Cancellation and rejection view models are wired from the same two use case providers, but
    // both are unscoped, so each view model gets its own use case instances.
    this.orderCancellationViewModelProvider = OrderCancellationViewModel_Factory.create(cancelOrderUseCaseProvider, getCancellationTagsUseCaseProvider);
    this.submitUpdateProductUseCaseProvider = SubmitUpdateProductUseCase_Factory.create((Provider) orderRepositoryImplProvider);
    // The confirmation view model depends only on the submit use case, which is also backed by a
    // fresh order repository per get.
    this.orderConfirmationViewModelProvider = OrderConfirmationViewModel_Factory.create(submitUpdateProductUseCaseProvider);
    this.orderRejectionViewModelProvider = OrderRejectionViewModel_Factory.create(cancelOrderUseCaseProvider, getCancellationTagsUseCaseProvider);
    // The capacity of 5 equals the number of put calls. A view model class missing from this map
    // has no provider for ViewModelFactory to use, so a new screen view model must be added both
    // here and as a field.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(5)
        .put(OrderViewModel.class, (Provider) orderViewModelProvider)
        .put(ChangeOrderedProductViewModel.class, (Provider) changeOrderedProductViewModelProvider)
        .put(OrderCancellationViewModel.class, (Provider) orderCancellationViewModelProvider)
        .put(OrderConfirmationViewModel.class, (Provider) orderConfirmationViewModelProvider)
        .put(OrderRejectionViewModel.class, (Provider) orderRejectionViewModelProvider)
        .build();
    // DoubleCheck keeps one factory instance, and therefore one map of providers, for the life of
    // this component.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // Each public inject override forwards to a private helper that writes the cached factory into
  // the screen's inherited field.
  @Override
  public void inject(OrderDetailFragment orderDetailFragment) {
    injectOrderDetailFragment(orderDetailFragment);
  }

  @Override
  public void inject(OrderRejectionFragment orderRejectionFragment) {
    injectOrderRejectionFragment(orderRejectionFragment);
  }

  @Override
  public void inject(OrderCancellationFragment orderCancellationFragment) {
    injectOrderCancellationFragment(orderCancellationFragment);
  }

  @Override
  public void inject(ChangeOrderedProductFragment changeOrderedProductFragment) {
    injectChangeOrderedProductFragment(changeOrderedProductFragment);
  }

  @Override
  public void inject(OrderConfirmationBottomSheetDialog orderConfirmationBottomSheetDialog) {
    injectOrderConfirmationBottomSheetDialog(orderConfirmationBottomSheetDialog);
  }

  @Override
  public void inject(PayWithCashBottomSheetDialogFragment payWithCashBottomSheetDialogFragment) {
    injectPayWithCashBottomSheetDialogFragment(payWithCashBottomSheetDialogFragment);
  }

  // Uses BaseFragment's injector; for that call to compile, OrderDetailFragment must inherit
  // BaseFragment's factory member.
  private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
    // viewModelFactoryProvider.get() returns the same cached factory on every call, so repeated
    // injection never builds a second factory.
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private OrderRejectionFragment injectOrderRejectionFragment(OrderRejectionFragment instance) {
    // Rejection and cancellation screens go through the bottom-sheet injector, so their factory
    // field lives in InjectableBottomSheetDialogFragment rather than BaseFragment.
    InjectableBottomSheetDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private OrderCancellationFragment injectOrderCancellationFragment(
      OrderCancellationFragment instance) {
    InjectableBottomSheetDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private ChangeOrderedProductFragment injectChangeOrderedProductFragment(
      ChangeOrderedProductFragment instance) {
    // The change-product screen is a regular fragment like the detail screen, so it also uses
    // BaseFragment's injector.
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private OrderConfirmationBottomSheetDialog injectOrderConfirmationBottomSheetDialog(
      OrderConfirmationBottomSheetDialog instance) {
    InjectableBottomSheetDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private PayWithCashBottomSheetDialogFragment injectPayWithCashBottomSheetDialogFragment(
      PayWithCashBottomSheetDialogFragment instance) {
    // The pay-with-cash dialog receives the same factory, although none of the five mapped view
    // models is specific to it.
    InjectableBottomSheetDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Holds the two inputs until build. Setters may be called in any order and more than once, and
  // the last value wins.
  public static final class Builder {
    private OrderModule orderModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws a NullPointerException right away on null, rather than at build time or
     * on first use.
     */
    public Builder orderModule(OrderModule orderModule) {
      this.orderModule = Preconditions.checkNotNull(orderModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null CoreComponent is rejected here, and a missing one is rejected in build, so the
      // Retrofit bridge never holds null.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Each call creates a fully independent component with its own cached services and factory, so
     * calling build twice on one Builder yields two separate graphs.
     */
    public OrderComponent build() {
      // OrderModule is optional: if no module was set, a default one made with its no-argument
      // constructor is used.
      if (orderModule == null) {
        this.orderModule = new OrderModule();
      }
      // Throws IllegalStateException if coreComponent was never set, because Retrofit can come
      // only from there.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerOrderComponent(orderModule, coreComponent);
    }
  }

  // Adapts one CoreComponent accessor to Provider<Retrofit> so it can be passed to the module
  // factories like any other dependency.
  private static class CoreComponentRetrofitProvider implements Provider<Retrofit> {
    private final CoreComponent coreComponent;

    CoreComponentRetrofitProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      // Checked on every get: if CoreComponent returns null, the failure surfaces as a
      // NullPointerException with this message when the first service is built, not at build time.
      return Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
