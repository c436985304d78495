/*
 * Injects a ChatFragment by taking a ViewModelProvider.Factory from its provider and handing it,
 * with the fragment, to BaseFragment_MembersInjector.injectFactory. create() only wraps the
 * provider.
 */
package co.id.cyrezo.mypertamina.feature_chat.presentation;

import androidx.lifecycle.ViewModelProvider;

import co.id.cyrezo.presentation.abstraction.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ChatFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ChatFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // The provider is read on each injectMembers call, once for every fragment instance injected.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
