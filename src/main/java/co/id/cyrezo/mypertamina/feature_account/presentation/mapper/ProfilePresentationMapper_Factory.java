/*
 * Supplies ProfilePresentationMapper objects for Dagger; create() returns one shared factory, and
 * get() and newInstance() each construct a separate mapper, with no dependencies because the
 * constructor takes none.
 */
package co.id.cyrezo.mypertamina.feature_account.presentation.mapper;

import dagger.internal.Factory;

public final class ProfilePresentationMapper_Factory implements Factory<ProfilePresentationMapper> {
  @Override
  public ProfilePresentationMapper get() {
    return newInstance();
  }

  public static ProfilePresentationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfilePresentationMapper newInstance() {
    return new ProfilePresentationMapper();
  }

  private static final class InstanceHolder {
    private static final ProfilePresentationMapper_Factory INSTANCE = new ProfilePresentationMapper_Factory();
  }
}
