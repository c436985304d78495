/*
 * Fills the factory field of a BaseFragment with a ViewModelProvider.Factory taken from a
 * Provider. The type parameters only mirror the fragment's binding and view-model types.
 */
package co.id.cyrezo.presentation.abstraction;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<B extends ViewDataBinding, V extends ViewModel> implements MembersInjector<BaseFragment<B, V>> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static <B extends ViewDataBinding, V extends ViewModel> MembersInjector<BaseFragment<B, V>> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    // B and V are inferred at the call site, so one provider of factories can serve fragments with
    // any binding and view-model pair.
    return new BaseFragment_MembersInjector<B, V>(factoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<B, V> instance) {
    // The provider is read at each injection, so every fragment receives whatever factory it
    // returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static <B extends ViewDataBinding, V extends ViewModel> void injectFactory(
      BaseFragment<B, V> instance, ViewModelProvider.Factory factory) {
    // Direct field assignment requires factory to be visible to this package.
    instance.factory = factory;
  }
}
