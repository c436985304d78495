/*
 * Injects an OrderQueueFragment: each injectMembers call takes a value from the
 * ViewModelProvider.Factory provider and hands it, with the fragment, to
 * BaseFragment_MembersInjector.injectFactory.
 */
package co.id.cyrezo.mypertamina.feature_activity.presentation.screen.orderqueue;

import androidx.lifecycle.ViewModelProvider;

import co.id.cyrezo.presentation.abstraction.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderQueueFragment_MembersInjector implements MembersInjector<OrderQueueFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public OrderQueueFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class, so callers depend only
   * on injectMembers.
   */
  public static MembersInjector<OrderQueueFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OrderQueueFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OrderQueueFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
