/*
 * Builds ChangeOrderedProductViewModel objects from ten use cases, a product presentation mapper
 * and a coroutine dispatcher source. The constructor or create stores one provider for each of the
 * twelve dependencies. get resolves all twelve and passes them to newInstance, which calls the
 * view model constructor with the same argument order. The order is fixed: the constructor,
 * create, newInstance and the argument lists in get and newInstance all list the dependencies
 * identically. Adding, removing or reordering a dependency means changing every one of these lists
 * together, plus the view model constructor.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.changeproduct;

import co.id.cyrezo.core.dispatcher.CoroutineDispatcherProvider;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.DecreaseQuantityUseCase;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.GetAllMerchantProductsUseCase;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.GetAllProductUseCase;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.GetCategoryLegendUseCase;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.GetOrderDetailUseCase;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.GetOrderSummaryUseCase;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.GroupProductUseCase;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.IncreaseQuantityUseCase;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.ReviewFinalProductsUseCase;
import co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase.ScrollToProductUseCase;
import co.id.cyrezo.mypertamina.feature_order_detail.presentation.changeproduct.mapper.ProductPresentationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeOrderedProductViewModel_Factory implements Factory<ChangeOrderedProductViewModel> {
  /**
   * Each field holds a provider, not a dependency. Nothing is resolved until get runs, so building
   * this factory does not create any use case.
   */
  private final Provider<IncreaseQuantityUseCase> increaseQuantityUseCaseProvider;

  private final Provider<DecreaseQuantityUseCase> decreaseQuantityUseCaseProvider;

  private final Provider<GetOrderSummaryUseCase> getOrderSummaryUseCaseProvider;

  private final Provider<GetAllProductUseCase> getAllProductUseCaseProvider;

  private final Provider<GetCategoryLegendUseCase> getCategoryLegendUseCaseProvider;

  private final Provider<ReviewFinalProductsUseCase> reviewFinalProductsUseCaseProvider;

  private final Provider<ScrollToProductUseCase> scrollToProductUseCaseProvider;

  private final Provider<GroupProductUseCase> groupProductUseCaseProvider;

  private final Provider<GetAllMerchantProductsUseCase> getAllMerchantProductsUseCaseProvider;

  private final Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

  private final Provider<ProductPresentationMapper> productPresentationMapperProvider;

  /**
   * This field holds a Provider that wraps a CoroutineDispatcherProvider, even though its name
   * matches the wrapped type. get unwraps it once, and the unwrapped object reaches the view model
   * as a parameter of the same name.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public ChangeOrderedProductViewModel_Factory(
      Provider<IncreaseQuantityUseCase> increaseQuantityUseCaseProvider,
      Provider<DecreaseQuantityUseCase> decreaseQuantityUseCaseProvider,
      Provider<GetOrderSummaryUseCase> getOrderSummaryUseCaseProvider,
      Provider<GetAllProductUseCase> getAllProductUseCaseProvider,
      Provider<GetCategoryLegendUseCase> getCategoryLegendUseCaseProvider,
      Provider<ReviewFinalProductsUseCase> reviewFinalProductsUseCaseProvider,
      Provider<ScrollToProductUseCase> scrollToProductUseCaseProvider,
      Provider<GroupProductUseCase> groupProductUseCaseProvider,
      Provider<GetAllMerchantProductsUseCase> getAllMerchantProductsUseCaseProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<ProductPresentationMapper> productPresentationMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    // The assignments only keep references; no provider is called and no argument is checked here,
    // so a null provider only fails later, when get calls it.
    this.increaseQuantityUseCaseProvider = increaseQuantityUseCaseProvider;
    this.decreaseQuantityUseCaseProvider = decreaseQuantityUseCaseProvider;
    this.getOrderSummaryUseCaseProvider = getOrderSummaryUseCaseProvider;
    this.getAllProductUseCaseProvider = getAllProductUseCaseProvider;
    this.getCategoryLegendUseCaseProvider = getCategoryLegendUseCaseProvider;
    this.reviewFinalProductsUseCaseProvider = reviewFinalProductsUseCaseProvider;
    this.scrollToProductUseCaseProvider = scrollToProductUseCaseProvider;
    this.groupProductUseCaseProvider = groupProductUseCaseProvider;
    this.getAllMerchantProductsUseCaseProvider = getAllMerchantProductsUseCaseProvider;
    this.getOrderDetailUseCaseProvider = getOrderDetailUseCaseProvider;
    this.productPresentationMapperProvider = productPresentationMapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ChangeOrderedProductViewModel get() {
    // The twelve providers are resolved strictly left to right in declaration order, from the
    // increase-quantity use case to the dispatcher provider. If, say, the fifth one (the category
    // legend use case) throws, the first four have already been resolved, the last seven are never
    // asked, and no view model is built. Each call yields a new view model, because newInstance
    // always uses new.
    return newInstance(increaseQuantityUseCaseProvider.get(), decreaseQuantityUseCaseProvider.get(), getOrderSummaryUseCaseProvider.get(), getAllProductUseCaseProvider.get(), getCategoryLegendUseCaseProvider.get(), reviewFinalProductsUseCaseProvider.get(), scrollToProductUseCaseProvider.get(), groupProductUseCaseProvider.get(), getAllMerchantProductsUseCaseProvider.get(), getOrderDetailUseCaseProvider.get(), productPresentationMapperProvider.get(), coroutineDispatcherProvider.get());
  }

  public static ChangeOrderedProductViewModel_Factory create(
      Provider<IncreaseQuantityUseCase> increaseQuantityUseCaseProvider,
      Provider<DecreaseQuantityUseCase> decreaseQuantityUseCaseProvider,
      Provider<GetOrderSummaryUseCase> getOrderSummaryUseCaseProvider,
      Provider<GetAllProductUseCase> getAllProductUseCaseProvider,
      Provider<GetCategoryLegendUseCase> getCategoryLegendUseCaseProvider,
      Provider<ReviewFinalProductsUseCase> reviewFinalProductsUseCaseProvider,
      Provider<ScrollToProductUseCase> scrollToProductUseCaseProvider,
      Provider<GroupProductUseCase> groupProductUseCaseProvider,
      Provider<GetAllMerchantProductsUseCase> getAllMerchantProductsUseCaseProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<ProductPresentationMapper> productPresentationMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    // Does the same as calling the constructor. The argument order here must match the
    // constructor's parameter order for each provider to land in the right field.
    return new ChangeOrderedProductViewModel_Factory(increaseQuantityUseCaseProvider, decreaseQuantityUseCaseProvider, getOrderSummaryUseCaseProvider, getAllProductUseCaseProvider, getCategoryLegendUseCaseProvider, reviewFinalProductsUseCaseProvider, scrollToProductUseCaseProvider, groupProductUseCaseProvider, getAllMerchantProductsUseCaseProvider, getOrderDetailUseCaseProvider, productPresentationMapperProvider, coroutineDispatcherProvider);
  }

  public static ChangeOrderedProductViewModel newInstance(
      IncreaseQuantityUseCase increaseQuantityUseCase,
      DecreaseQuantityUseCase decreaseQuantityUseCase,
      GetOrderSummaryUseCase getOrderSummaryUseCase,
      GetAllProductUseCase getAllProductUseCase,
      GetCategoryLegendUseCase getCategoryLegendUseCase,
      ReviewFinalProductsUseCase reviewFinalProductsUseCase,
      ScrollToProductUseCase scrollToProductUseCase, GroupProductUseCase groupProductUseCase,
      GetAllMerchantProductsUseCase getAllMerchantProductsUseCase,
      GetOrderDetailUseCase getOrderDetailUseCase,
      ProductPresentationMapper productPresentationMapper,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // Forwards the twelve dependencies unchanged, in parameter order, to the view model
    // constructor. It performs no validation and no caching, so two calls with the same arguments
    // still give two separate view models sharing those dependencies.
    return new ChangeOrderedProductViewModel(increaseQuantityUseCase, decreaseQuantityUseCase, getOrderSummaryUseCase, getAllProductUseCase, getCategoryLegendUseCase, reviewFinalProductsUseCase, scrollToProductUseCase, groupProductUseCase, getAllMerchantProductsUseCase, getOrderDetailUseCase, productPresentationMapper, coroutineDispatcherProvider);
  }
}
