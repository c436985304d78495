/*
 * Injects a ViewModelProvider.Factory into an OrderConfirmationBottomSheetDialog by handing it to
 * the injectFactory helper of InjectableBottomSheetDialogFragment_MembersInjector, which holds the
 * actual injection logic.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.confirmation;

import androidx.lifecycle.ViewModelProvider;

import co.id.cyrezo.presentation.abstraction.InjectableBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConfirmationBottomSheetDialog_MembersInjector implements MembersInjector<OrderConfirmationBottomSheetDialog> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public OrderConfirmationBottomSheetDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface.
   */
  public static MembersInjector<OrderConfirmationBottomSheetDialog> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OrderConfirmationBottomSheetDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OrderConfirmationBottomSheetDialog instance) {
    // The provider is asked for a factory on every injection, so whether dialogs share one factory
    // depends on how that provider is bound.
    InjectableBottomSheetDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
