/*
 * Supplies the Firebase messaging service with its FCM update helper, built from the shared
 * preferences and user service that a CoreComponent exposes. Callers obtain a Builder, must pass a
 * CoreComponent, then call build(). Each inject call creates a fresh helper and writes it straight
 * into the service through the static members-injector method.
 */
package co.id.cyrezo.mypertamina.runner.di;

import co.id.cyrezo.core.di.component.CoreComponent;
import co.id.cyrezo.mypertamina.runner.notification.helper.FcmUpdateHelper;
import co.id.cyrezo.mypertamina.runner.notification.service.FirebaseMessagingService;
import co.id.cyrezo.mypertamina.runner.notification.service.FirebaseMessagingService_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerServiceComponent implements ServiceComponent {
  private final CoreComponent coreComponent;

  private DaggerServiceComponent(CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private FcmUpdateHelper getFcmUpdateHelper() {
    // Builds a new helper on every call with no caching. If the core component returns null for
    // either dependency, checkNotNull throws a NullPointerException carrying the given message
    // instead of passing null on.
    return new FcmUpdateHelper(Preconditions.checkNotNull(coreComponent.sharedPreference(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.userService(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(FirebaseMessagingService fcmService) {
    injectFirebaseMessagingService(fcmService);
  }

  private FirebaseMessagingService injectFirebaseMessagingService(
      FirebaseMessagingService instance) {
    FirebaseMessagingService_MembersInjector.injectFcmUpdateManager(instance, getFcmUpdateHelper());
    return instance;
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }


    @Deprecated
    public Builder serviceModule(ServiceModule serviceModule) {
      Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public ServiceComponent build() {
      // Throws IllegalStateException naming CoreComponent if coreComponent(...) was not called
      // before build().
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerServiceComponent(coreComponent);
    }
  }
}
