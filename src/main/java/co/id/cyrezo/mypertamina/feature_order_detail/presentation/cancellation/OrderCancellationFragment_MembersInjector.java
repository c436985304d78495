/*
 * Supplies an OrderCancellationFragment with its view model factory. Each injectMembers call takes
 * one ViewModelProvider.Factory from the stored provider and hands it, with the fragment, to the
 * bottom-sheet base injector's injectFactory.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.cancellation;

import androidx.lifecycle.ViewModelProvider;

import co.id.cyrezo.presentation.abstraction.InjectableBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCancellationFragment_MembersInjector implements MembersInjector<OrderCancellationFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public OrderCancellationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OrderCancellationFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OrderCancellationFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OrderCancellationFragment instance) {
    // The provider is asked again on every call rather than once at construction, so each fragment
    // gets whatever the provider returns at that moment.
    InjectableBottomSheetDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
