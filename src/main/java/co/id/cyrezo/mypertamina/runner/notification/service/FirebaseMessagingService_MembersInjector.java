/*
 * Sets the fcmUpdateManager field of the app's FirebaseMessagingService, either from a Provider
 * through injectMembers or from a ready helper through the static method.
 */
package co.id.cyrezo.mypertamina.runner.notification.service;

import co.id.cyrezo.mypertamina.runner.notification.helper.FcmUpdateHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseMessagingService_MembersInjector implements MembersInjector<FirebaseMessagingService> {
  private final Provider<FcmUpdateHelper> fcmUpdateManagerProvider;

  public FirebaseMessagingService_MembersInjector(
      Provider<FcmUpdateHelper> fcmUpdateManagerProvider) {
    this.fcmUpdateManagerProvider = fcmUpdateManagerProvider;
  }

  public static MembersInjector<FirebaseMessagingService> create(
      Provider<FcmUpdateHelper> fcmUpdateManagerProvider) {
    return new FirebaseMessagingService_MembersInjector(fcmUpdateManagerProvider);
  }

  @Override
  public void injectMembers(FirebaseMessagingService instance) {
    // Asks the provider for a helper once per injected instance.
    injectFcmUpdateManager(instance, fcmUpdateManagerProvider.get());
  }

  public static void injectFcmUpdateManager(FirebaseMessagingService instance,
      FcmUpdateHelper fcmUpdateManager) {
    // Writes the field directly, which only compiles while fcmUpdateManager stays non-private and
    // visible from this package. Renaming or hiding it breaks both entry points.
    instance.fcmUpdateManager = fcmUpdateManager;
  }
}
