/*
 * Wraps ServiceModule's provideFirebaseMessagingService method as a Factory, so the SDK's
 * FirebaseMessagingService can be requested through a uniform get() call.
 */
package co.id.cyrezo.mypertamina.runner.di;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideFirebaseMessagingServiceFactory implements Factory<FirebaseMessagingService> {
  private final ServiceModule module;

  public ServiceModule_ProvideFirebaseMessagingServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public FirebaseMessagingService get() {
    // Delegates to the static method so the null check sits in one place for both instance and
    // static callers.
    return provideFirebaseMessagingService(module);
  }

  public static ServiceModule_ProvideFirebaseMessagingServiceFactory create(ServiceModule module) {
    return new ServiceModule_ProvideFirebaseMessagingServiceFactory(module);
  }

  public static FirebaseMessagingService provideFirebaseMessagingService(ServiceModule instance) {
    // A null return from the module fails here with a NullPointerException rather than handing
    // null to a dependent.
    return Preconditions.checkNotNull(instance.provideFirebaseMessagingService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
