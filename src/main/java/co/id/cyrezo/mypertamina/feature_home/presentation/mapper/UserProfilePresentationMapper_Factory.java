/*
 * Supplies UserProfilePresentationMapper to Dagger. The factory has no state, so create returns
 * one shared instance, while get and newInstance each build a new mapper through its no-argument
 * constructor.
 */
package co.id.cyrezo.mypertamina.feature_home.presentation.mapper;

import dagger.internal.Factory;

public final class UserProfilePresentationMapper_Factory implements Factory<UserProfilePresentationMapper> {
  private static final UserProfilePresentationMapper_Factory INSTANCE = new UserProfilePresentationMapper_Factory();

  @Override
  public UserProfilePresentationMapper get() {
    return new UserProfilePresentationMapper();
  }

  public static UserProfilePresentationMapper_Factory create() {
    return INSTANCE;
  }

  public static UserProfilePresentationMapper newInstance() {
    return new UserProfilePresentationMapper();
  }
}
