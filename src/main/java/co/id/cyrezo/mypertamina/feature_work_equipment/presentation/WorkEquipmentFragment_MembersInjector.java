/*
 * Injects a WorkEquipmentFragment by taking a ViewModelProvider.Factory from its provider and
 * passing it to BaseFragment_MembersInjector.injectFactory.
 */
package co.id.cyrezo.mypertamina.feature_work_equipment.presentation;

import androidx.lifecycle.ViewModelProvider;

import co.id.cyrezo.presentation.abstraction.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkEquipmentFragment_MembersInjector implements MembersInjector<WorkEquipmentFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public WorkEquipmentFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WorkEquipmentFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new WorkEquipmentFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(WorkEquipmentFragment instance) {
    // get runs on every injection, so whether fragments share one factory depends on the provider
    // given to create.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
