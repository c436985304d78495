/*
 * Injects the ViewModel factory into an already-created AddressBottomsheetDialogFragment by
 * delegating to the injector of its bottom-sheet base class, which owns the field; this injector
 * holds only the one provider.
 */
package co.id.cyrezo.mypertamina.feature_account.presentation.screen.editprofile;

import androidx.lifecycle.ViewModelProvider;

import co.id.cyrezo.presentation.abstraction.InjectableBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressBottomsheetDialogFragment_MembersInjector implements MembersInjector<AddressBottomsheetDialogFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AddressBottomsheetDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddressBottomsheetDialogFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AddressBottomsheetDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AddressBottomsheetDialogFragment instance) {
    // The provider is queried on each injection, so a recreated fragment gets whatever it returns
    // at that moment.
    InjectableBottomSheetDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
