/*
 * Builds the object graph for the work equipment screen and hands its view-model factory to
 * fragments. The Builder takes an optional WorkEquipmentModule, which defaults to a new one, and a
 * required CoreComponent. initialize then wires the providers in dependency order: the core
 * component's SharedPreferences editor feeds the repository, the repository feeds a memoized use
 * case, the use case feeds the view model, and the view model goes into a one-entry map behind a
 * memoized ViewModelFactory. inject gives that single factory to the fragment through
 * BaseFragment_MembersInjector.
 */
package co.id.cyrezo.mypertamina.feature_work_equipment.di;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import co.id.cyrezo.core.di.component.CoreComponent;
import co.id.cyrezo.core.di.factory.ViewModelFactory;
import co.id.cyrezo.core.di.factory.ViewModelFactory_Factory;
import co.id.cyrezo.mypertamina.feature_work_equipment.data.WorkEquipmentRepositoryImpl;
import co.id.cyrezo.mypertamina.feature_work_equipment.data.WorkEquipmentRepositoryImpl_Factory;
import co.id.cyrezo.mypertamina.feature_work_equipment.domain.usecase.SetWorkEquipmentUseCase;
import co.id.cyrezo.mypertamina.feature_work_equipment.presentation.WorkEquipmentFragment;
import co.id.cyrezo.mypertamina.feature_work_equipment.presentation.WorkEquipmentViewModel;
import co.id.cyrezo.mypertamina.feature_work_equipment.presentation.WorkEquipmentViewModel_Factory;
import co.id.cyrezo.presentation.abstraction.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerWorkEquipmentComponent implements WorkEquipmentComponent {
  private Provider<SharedPreferences.Editor> sharedPreferenceEditorProvider;

  private Provider<WorkEquipmentRepositoryImpl> workEquipmentRepositoryImplProvider;

  private Provider<SetWorkEquipmentUseCase> provideSetWorkEquipmentUseCaseProvider;

  private Provider<WorkEquipmentViewModel> workEquipmentViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private DaggerWorkEquipmentComponent(WorkEquipmentModule workEquipmentModuleParam,
      CoreComponent coreComponentParam) {

    initialize(workEquipmentModuleParam, coreComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final WorkEquipmentModule workEquipmentModuleParam,
      final CoreComponent coreComponentParam) {
    // Each provider is built from the ones assigned above it, so reordering these lines would pass
    // a null provider into a factory. The editor is requested from the core component on each get,
    // not once here.
    this.sharedPreferenceEditorProvider = new CoreComponentSharedPreferenceEditorProvider(coreComponentParam);
    this.workEquipmentRepositoryImplProvider = WorkEquipmentRepositoryImpl_Factory.create(sharedPreferenceEditorProvider);
    // DoubleCheck keeps the first use case it creates, so every view model from this component
    // shares it. The raw Provider cast lets the implementation's provider stand where a
    // WorkEquipmentRepository provider is expected.
    this.provideSetWorkEquipmentUseCaseProvider = DoubleCheck.provider(WorkEquipmentModule_ProvideSetWorkEquipmentUseCaseFactory.create(workEquipmentModuleParam, (Provider) workEquipmentRepositoryImplProvider));
    // This provider is unscoped, so each get constructs a new WorkEquipmentViewModel.
    this.workEquipmentViewModelProvider = WorkEquipmentViewModel_Factory.create(provideSetWorkEquipmentUseCaseProvider);
    // The map has exactly one key, WorkEquipmentViewModel.class, and a lookup by any other class
    // finds no provider.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(WorkEquipmentViewModel.class, (Provider) workEquipmentViewModelProvider).build();
    // This factory is memoized too, so repeated inject calls on one component hand out the same
    // ViewModelFactory instance.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(WorkEquipmentFragment fragment) {
    injectWorkEquipmentFragment(fragment);
  }

  private WorkEquipmentFragment injectWorkEquipmentFragment(WorkEquipmentFragment instance) {
    // The first get here triggers construction of the factory, while the use case is only built
    // when a view model is requested.
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private WorkEquipmentModule workEquipmentModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder workEquipmentModule(WorkEquipmentModule workEquipmentModule) {
      this.workEquipmentModule = Preconditions.checkNotNull(workEquipmentModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * A missing module is replaced by a default instance, but a missing core component makes
     * checkBuilderRequirement throw.
     */
    public WorkEquipmentComponent build() {
      if (workEquipmentModule == null) {
        this.workEquipmentModule = new WorkEquipmentModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerWorkEquipmentComponent(workEquipmentModule, coreComponent);
    }
  }

  private static class CoreComponentSharedPreferenceEditorProvider implements Provider<SharedPreferences.Editor> {
    private final CoreComponent coreComponent;

    CoreComponentSharedPreferenceEditorProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SharedPreferences.Editor get() {
      // A null editor from the core component becomes a NullPointerException with this message,
      // instead of reaching the repository.
      return Preconditions.checkNotNull(coreComponent.sharedPreferenceEditor(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
