/*
 * Builds a GetAllMerchantProductsUseCase around a CatalogueRepository. get asks repositoryProvider
 * for the repository and passes it to newInstance, which can also be called directly with a
 * repository.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase;

import co.id.cyrezo.mypertamina.feature_order_detail.domain.repository.CatalogueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllMerchantProductsUseCase_Factory implements Factory<GetAllMerchantProductsUseCase> {
  private final Provider<CatalogueRepository> repositoryProvider;

  public GetAllMerchantProductsUseCase_Factory(Provider<CatalogueRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllMerchantProductsUseCase get() {
    // The provider is queried on every get, so whether the repository is shared depends on the
    // provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static GetAllMerchantProductsUseCase_Factory create(Provider<CatalogueRepository> repositoryProvider) {
    return new GetAllMerchantProductsUseCase_Factory(repositoryProvider);
  }

  public static GetAllMerchantProductsUseCase newInstance(CatalogueRepository repository) {
    return new GetAllMerchantProductsUseCase(repository);
  }
}
