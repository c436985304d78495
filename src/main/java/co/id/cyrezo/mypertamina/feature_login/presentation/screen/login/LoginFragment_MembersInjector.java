/*
 * Fills the ViewModelProvider.Factory member of a LoginFragment after the fragment already exists.
 * It resolves the stored provider and delegates the assignment to the base fragment's injector,
 * BaseFragment_MembersInjector.injectFactory.
 */
package co.id.cyrezo.mypertamina.feature_login.presentation.screen.login;

import androidx.lifecycle.ViewModelProvider;

import co.id.cyrezo.presentation.abstraction.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LoginFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LoginFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The provider is asked once per injectMembers call, so each fragment instance receives
    // whatever factory the provider returns at that time.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
