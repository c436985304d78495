/*
 * Supplies UserProfileMinimalMapper objects to Dagger: create returns the single static INSTANCE,
 * and both get and newInstance construct a new mapper on every call.
 */
package co.id.cyrezo.mypertamina.feature_account.data.mapper;

import dagger.internal.Factory;

public final class UserProfileMinimalMapper_Factory implements Factory<UserProfileMinimalMapper> {
  private static final UserProfileMinimalMapper_Factory INSTANCE = new UserProfileMinimalMapper_Factory();

  @Override
  public UserProfileMinimalMapper get() {
    return newInstance();
  }

  public static UserProfileMinimalMapper_Factory create() {
    return INSTANCE;
  }

  public static UserProfileMinimalMapper newInstance() {
    return new UserProfileMinimalMapper();
  }
}
