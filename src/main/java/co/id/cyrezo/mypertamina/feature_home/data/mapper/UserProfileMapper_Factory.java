/*
 * Provides UserProfileMapper objects to the injector: create() always returns the same stateless
 * factory, while get() and newInstance() each construct a new mapper.
 */
package co.id.cyrezo.mypertamina.feature_home.data.mapper;

import dagger.internal.Factory;

public final class UserProfileMapper_Factory implements Factory<UserProfileMapper> {
  private static final UserProfileMapper_Factory INSTANCE = new UserProfileMapper_Factory();

  @Override
  public UserProfileMapper get() {
    return new UserProfileMapper();
  }

  public static UserProfileMapper_Factory create() {
    return INSTANCE;
  }

  public static UserProfileMapper newInstance() {
    return new UserProfileMapper();
  }
}
