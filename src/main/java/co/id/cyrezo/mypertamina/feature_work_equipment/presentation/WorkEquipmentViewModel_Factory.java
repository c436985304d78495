/*
 * Creates WorkEquipmentViewModel instances. get pulls the use case from its provider and
 * constructs a new view model on each call, while newInstance builds one from a use case the
 * caller already holds. The constructor and create produce the same factory.
 */
package co.id.cyrezo.mypertamina.feature_work_equipment.presentation;

import co.id.cyrezo.mypertamina.feature_work_equipment.domain.usecase.SetWorkEquipmentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkEquipmentViewModel_Factory implements Factory<WorkEquipmentViewModel> {
  private final Provider<SetWorkEquipmentUseCase> setWorkEquipmentUseCaseProvider;

  public WorkEquipmentViewModel_Factory(
      Provider<SetWorkEquipmentUseCase> setWorkEquipmentUseCaseProvider) {
    this.setWorkEquipmentUseCaseProvider = setWorkEquipmentUseCaseProvider;
  }

  @Override
  public WorkEquipmentViewModel get() {
    // A new view model is built on every call. The use case is shared only if the supplied
    // provider memoizes it, as the component's does.
    return new WorkEquipmentViewModel(setWorkEquipmentUseCaseProvider.get());
  }

  public static WorkEquipmentViewModel_Factory create(
      Provider<SetWorkEquipmentUseCase> setWorkEquipmentUseCaseProvider) {
    return new WorkEquipmentViewModel_Factory(setWorkEquipmentUseCaseProvider);
  }

  public static WorkEquipmentViewModel newInstance(
      SetWorkEquipmentUseCase setWorkEquipmentUseCase) {
    return new WorkEquipmentViewModel(setWorkEquipmentUseCase);
  }
}
