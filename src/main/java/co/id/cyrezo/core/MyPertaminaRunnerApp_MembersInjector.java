/*
 * Sets the WorkerFactory field on a MyPertaminaRunnerApp instance. injectMembers pulls a value
 * from the held provider on each call and passes it to the static injectMWorkerFactory, which
 * other code can also call directly with its own factory.
 */
package co.id.cyrezo.core;

import co.id.cyrezo.core.di.factory.WorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPertaminaRunnerApp_MembersInjector implements MembersInjector<MyPertaminaRunnerApp> {
  private final Provider<WorkerFactory> mWorkerFactoryProvider;

  public MyPertaminaRunnerApp_MembersInjector(Provider<WorkerFactory> mWorkerFactoryProvider) {
    this.mWorkerFactoryProvider = mWorkerFactoryProvider;
  }

  public static MembersInjector<MyPertaminaRunnerApp> create(
      Provider<WorkerFactory> mWorkerFactoryProvider) {
    return new MyPertaminaRunnerApp_MembersInjector(mWorkerFactoryProvider);
  }

  @Override
  public void injectMembers(MyPertaminaRunnerApp instance) {
    injectMWorkerFactory(instance, mWorkerFactoryProvider.get());
  }

  public static void injectMWorkerFactory(MyPertaminaRunnerApp instance,
      WorkerFactory mWorkerFactory) {
    // Writes the field directly, so the field cannot be private.
    instance.mWorkerFactory = mWorkerFactory;
  }
}
