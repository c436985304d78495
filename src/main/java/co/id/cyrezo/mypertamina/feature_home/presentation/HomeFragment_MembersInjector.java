/*
 * Fills a HomeFragment's injected members. injectMembers obtains a ViewModelProvider.Factory from
 * its provider and hands it to BaseFragment_MembersInjector.injectFactory, so the assignment is
 * left to the base fragment's injector.
 */
package co.id.cyrezo.mypertamina.feature_home.presentation;

import androidx.lifecycle.ViewModelProvider;

import co.id.cyrezo.presentation.abstraction.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public HomeFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new HomeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The factory is the only member injected, and the provider is asked for it again on each
    // injectMembers call.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
