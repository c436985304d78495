/*
 * Fills the ViewModelProvider.Factory member of an OtpVerificationFragment. It resolves the stored
 * provider and delegates the assignment to the base fragment's injector, following the same path
 * that LoginFragment_MembersInjector uses.
 */
package co.id.cyrezo.mypertamina.feature_login.presentation.screen.otp;

import androidx.lifecycle.ViewModelProvider;

import co.id.cyrezo.presentation.abstraction.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpVerificationFragment_MembersInjector implements MembersInjector<OtpVerificationFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public OtpVerificationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OtpVerificationFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OtpVerificationFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OtpVerificationFragment instance) {
    // The provider is asked once per injectMembers call, so each fragment instance gets whatever
    // factory the provider returns at that moment.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
