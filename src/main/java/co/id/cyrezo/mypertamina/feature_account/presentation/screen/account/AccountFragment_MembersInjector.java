/*
 * Fills dependencies into an AccountFragment that already exists rather than constructing it: the
 * injector keeps a provider of the ViewModel factory and hands its current value to the
 * base-fragment injector.
 */
package co.id.cyrezo.mypertamina.feature_account.presentation.screen.account;

import androidx.lifecycle.ViewModelProvider;

import co.id.cyrezo.presentation.abstraction.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AccountFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AccountFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // The provider is read on every injectMembers call and not cached here.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
