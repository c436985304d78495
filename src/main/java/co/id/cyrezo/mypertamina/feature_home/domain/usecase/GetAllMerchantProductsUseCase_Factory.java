/*
 * Builds a GetAllMerchantProductsUseCase backed by a CatalogueRepository rather than the
 * HomeRepository that the other use cases here take. get resolves the repository and passes it to
 * newInstance.
 */
package co.id.cyrezo.mypertamina.feature_home.domain.usecase;

import co.id.cyrezo.mypertamina.feature_home.domain.repository.CatalogueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllMerchantProductsUseCase_Factory implements Factory<GetAllMerchantProductsUseCase> {
  private final Provider<CatalogueRepository> repositoryProvider;

  public GetAllMerchantProductsUseCase_Factory(Provider<CatalogueRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllMerchantProductsUseCase get() {
    // A fresh use case results from each call, and the repository is requested anew each time.
    return newInstance(repositoryProvider.get());
  }

  public static GetAllMerchantProductsUseCase_Factory create(
      Provider<CatalogueRepository> repositoryProvider) {
    return new GetAllMerchantProductsUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already have a CatalogueRepository.
   */
  public static GetAllMerchantProductsUseCase newInstance(CatalogueRepository repository) {
    return new GetAllMerchantProductsUseCase(repository);
  }
}
