/*
 * Injects a ViewModelProvider.Factory into a PayWithCashBottomSheetDialogFragment through
 * InjectableBottomSheetDialogFragment_MembersInjector.injectFactory, the same helper
 * OrderConfirmationBottomSheetDialog_MembersInjector uses.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.detail;

import androidx.lifecycle.ViewModelProvider;

import co.id.cyrezo.presentation.abstraction.InjectableBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayWithCashBottomSheetDialogFragment_MembersInjector implements MembersInjector<PayWithCashBottomSheetDialogFragment> {
  /**
   * Held as a Provider, so the factory is obtained on each injection rather than once when this
   * injector is built.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PayWithCashBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PayWithCashBottomSheetDialogFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PayWithCashBottomSheetDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PayWithCashBottomSheetDialogFragment instance) {
    // Only the factory is set; the injector does nothing else to the fragment.
    InjectableBottomSheetDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
