/*
 * Supplies a ChangeOrderedProductFragment with its view model factory. Each injectMembers call
 * takes one ViewModelProvider.Factory from the stored provider and passes it to
 * BaseFragment_MembersInjector.injectFactory, not to the bottom-sheet injector.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.changeproduct;

import androidx.lifecycle.ViewModelProvider;

import co.id.cyrezo.presentation.abstraction.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeOrderedProductFragment_MembersInjector implements MembersInjector<ChangeOrderedProductFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ChangeOrderedProductFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChangeOrderedProductFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ChangeOrderedProductFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ChangeOrderedProductFragment instance) {
    // The provider is asked again on every call, so the factory is never cached here.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
