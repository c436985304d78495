/*
 * Supplies UserProfileMapper objects to Dagger through one shared factory instance; each get or
 * newInstance call constructs a new UserProfileMapper with no arguments.
 */
package co.id.cyrezo.mypertamina.feature_account.data.mapper;

import dagger.internal.Factory;

public final class UserProfileMapper_Factory implements Factory<UserProfileMapper> {
  private static final UserProfileMapper_Factory INSTANCE = new UserProfileMapper_Factory();

  @Override
  public UserProfileMapper get() {
    return newInstance();
  }

  public static UserProfileMapper_Factory create() {
    return INSTANCE;
  }

  public static UserProfileMapper newInstance() {
    return new UserProfileMapper();
  }
}
