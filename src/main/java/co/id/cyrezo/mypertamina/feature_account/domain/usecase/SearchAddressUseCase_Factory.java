/*
 * Hands out SearchAddressUseCase objects that need no dependencies, so one shared factory serves
 * every caller.
 */
package co.id.cyrezo.mypertamina.feature_account.domain.usecase;

import dagger.internal.Factory;

public final class SearchAddressUseCase_Factory implements Factory<SearchAddressUseCase> {
  private static final SearchAddressUseCase_Factory INSTANCE = new SearchAddressUseCase_Factory();

  @Override
  public SearchAddressUseCase get() {
    return newInstance();
  }

  public static SearchAddressUseCase_Factory create() {
    // Returns the same static factory each time, while get still builds a new use case per call.
    return INSTANCE;
  }

  public static SearchAddressUseCase newInstance() {
    return new SearchAddressUseCase();
  }
}
