/*
 * Builds a WorkerFactory from a CoreComponent and injects it into MyPertaminaRunnerApp.
 * UserService and SharedPreferences.Editor are not owned here: small adapter providers call back
 * into the CoreComponent on every get(), reject null, and feed the factory for RefreshTokenWorker.
 * inject() builds a single-entry map from RefreshTokenWorker.class to that factory provider, wraps
 * it in a WorkerFactory and writes it onto the app through the members injector.
 */
package co.id.cyrezo.core.di.component;

import android.content.SharedPreferences;

import androidx.work.ListenableWorker;

import co.id.cyrezo.core.MyPertaminaRunnerApp;
import co.id.cyrezo.core.MyPertaminaRunnerApp_MembersInjector;
import co.id.cyrezo.core.di.factory.ChildWorkerFactory;
import co.id.cyrezo.core.di.factory.WorkerFactory;
import co.id.cyrezo.core.network.service.UserService;
import co.id.cyrezo.core.workers.RefreshTokenWorker;
import co.id.cyrezo.core.workers.RefreshTokenWorker_Factory_Factory;

import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerWorkerComponent implements WorkerComponent {
  private Provider<UserService> userServiceProvider;

  private Provider<SharedPreferences.Editor> sharedPreferenceEditorProvider;

  private Provider<RefreshTokenWorker.Factory> factoryProvider;

  private DaggerWorkerComponent(CoreComponent coreComponentParam) {
    initialize(coreComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CoreComponent coreComponentParam) {
    // These adapters add no DoubleCheck, so any caching comes from the core component's own
    // providers.
    this.userServiceProvider = new CoreComponentUserService(coreComponentParam);
    this.sharedPreferenceEditorProvider = new CoreComponentSharedPreferenceEditor(coreComponentParam);
    // The worker factory provider is also unscoped, so each get() builds a new
    // RefreshTokenWorker.Factory from fresh lookups.
    this.factoryProvider = RefreshTokenWorker_Factory_Factory.create(userServiceProvider, sharedPreferenceEditorProvider);
  }

  @Override
  public void inject(MyPertaminaRunnerApp app) {
    injectMyPertaminaRunnerApp(app);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> getMapOfClassOfAndProviderOfChildWorkerFactory() {
    // The raw cast lets the provider of RefreshTokenWorker.Factory stand in for
    // Provider<ChildWorkerFactory>. Only RefreshTokenWorker.class is mapped, and the singleton map
    // cannot be changed.
    return Collections.<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>singletonMap(RefreshTokenWorker.class, (Provider) factoryProvider);
  }

  private WorkerFactory getWorkerFactory() {
    // A new WorkerFactory and map are built on each call, so repeated inject calls hand out
    // distinct instances.
    return new WorkerFactory(getMapOfClassOfAndProviderOfChildWorkerFactory());
  }

  private MyPertaminaRunnerApp injectMyPertaminaRunnerApp(MyPertaminaRunnerApp instance) {
    MyPertaminaRunnerApp_MembersInjector.injectMWorkerFactory(instance, getWorkerFactory());
    return instance;
  }

  private static class CoreComponentSharedPreferenceEditor implements Provider<SharedPreferences.Editor> {
    private final CoreComponent coreComponent;

    CoreComponentSharedPreferenceEditor(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SharedPreferences.Editor get() {
      // Throws NullPointerException with this message if the core component returns null.
      return Preconditions.checkNotNull(coreComponent.sharedPreferenceEditor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CoreComponentUserService implements Provider<UserService> {
    private final CoreComponent coreComponent;

    CoreComponentUserService(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public UserService get() {
      return Preconditions.checkNotNull(coreComponent.userService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // Rejects null at once, so build() only checks that this setter was called.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public WorkerComponent build() {
      // build() throws unless coreComponent(...) was supplied first.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerWorkerComponent(coreComponent);
    }
  }
}
