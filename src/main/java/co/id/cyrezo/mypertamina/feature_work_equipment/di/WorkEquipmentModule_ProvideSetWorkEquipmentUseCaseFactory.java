/*
 * Supplies a SetWorkEquipmentUseCase by calling the module's provide method with a repository
 * taken from the injected provider. get pulls a repository on every call and delegates to the
 * static helper, which rejects a null result.
 */
package co.id.cyrezo.mypertamina.feature_work_equipment.di;

import co.id.cyrezo.mypertamina.feature_work_equipment.domain.WorkEquipmentRepository;
import co.id.cyrezo.mypertamina.feature_work_equipment.domain.usecase.SetWorkEquipmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkEquipmentModule_ProvideSetWorkEquipmentUseCaseFactory implements Factory<SetWorkEquipmentUseCase> {
  private final WorkEquipmentModule module;

  private final Provider<WorkEquipmentRepository> repositoryProvider;

  public WorkEquipmentModule_ProvideSetWorkEquipmentUseCaseFactory(WorkEquipmentModule module,
      Provider<WorkEquipmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetWorkEquipmentUseCase get() {
    // There is no caching here; the component wraps this factory in DoubleCheck where a single
    // instance is wanted.
    return provideSetWorkEquipmentUseCase(module, repositoryProvider.get());
  }

  public static WorkEquipmentModule_ProvideSetWorkEquipmentUseCaseFactory create(
      WorkEquipmentModule module, Provider<WorkEquipmentRepository> repositoryProvider) {
    return new WorkEquipmentModule_ProvideSetWorkEquipmentUseCaseFactory(module, repositoryProvider);
  }

  public static SetWorkEquipmentUseCase provideSetWorkEquipmentUseCase(
      WorkEquipmentModule instance, WorkEquipmentRepository repository) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideSetWorkEquipmentUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
