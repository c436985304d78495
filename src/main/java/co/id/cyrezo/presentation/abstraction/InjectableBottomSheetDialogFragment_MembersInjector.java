/*
 * Fills the factory field of an InjectableBottomSheetDialogFragment with a
 * ViewModelProvider.Factory, following the same steps as the BaseFragment injector but for
 * bottom-sheet dialogs. injectMembers draws the factory from a Provider, while injectFactory
 * accepts one already obtained.
 */
package co.id.cyrezo.presentation.abstraction;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InjectableBottomSheetDialogFragment_MembersInjector<B extends ViewDataBinding, V extends ViewModel> implements MembersInjector<InjectableBottomSheetDialogFragment<B, V>> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public InjectableBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static <B extends ViewDataBinding, V extends ViewModel> MembersInjector<InjectableBottomSheetDialogFragment<B, V>> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    // The generic arguments are chosen by the caller, so a single provider can back sheets of any
    // binding and view-model type.
    return new InjectableBottomSheetDialogFragment_MembersInjector<B, V>(factoryProvider);
  }

  @Override
  public void injectMembers(InjectableBottomSheetDialogFragment<B, V> instance) {
    // One factory is requested from the provider for each sheet being injected.
    injectFactory(instance, factoryProvider.get());
  }

  public static <B extends ViewDataBinding, V extends ViewModel> void injectFactory(
      InjectableBottomSheetDialogFragment<B, V> instance, ViewModelProvider.Factory factory) {
    // Assigns the field directly, so factory must stay non-private and in this package for this to
    // compile.
    instance.factory = factory;
  }
}
