/*
 * Injects a ViewModelProvider.Factory into an OrderDetailFragment by passing it to
 * BaseFragment_MembersInjector.injectFactory, following the same pattern as the bottom-sheet
 * injectors with their own helper.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail;

import androidx.lifecycle.ViewModelProvider;

import co.id.cyrezo.presentation.abstraction.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public OrderDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OrderDetailFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OrderDetailFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OrderDetailFragment instance) {
    // The factory is fetched from the provider at injection time, not when this injector is built.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
