/*
 * Injects an OrderHistoryFragment: injectMembers resolves the ViewModelProvider.Factory provider
 * and passes the value, with the fragment, to BaseFragment_MembersInjector.injectFactory.
 */
package co.id.cyrezo.mypertamina.feature_activity.presentation.screen.orderhistory;

import androidx.lifecycle.ViewModelProvider;

import co.id.cyrezo.presentation.abstraction.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderHistoryFragment_MembersInjector implements MembersInjector<OrderHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public OrderHistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OrderHistoryFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OrderHistoryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OrderHistoryFragment instance) {
    // Only the base-class member is injected here, and a new value is requested from the provider
    // on each injectMembers call.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
