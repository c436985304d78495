/*
 * Supplies AddressPresentationMapper objects for Dagger; the factory itself is one shared object
 * held by a nested holder class, while get() constructs a new mapper on every call.
 */
package co.id.cyrezo.mypertamina.feature_account.presentation.mapper;

import dagger.internal.Factory;

public final class AddressPresentationMapper_Factory implements Factory<AddressPresentationMapper> {
  @Override
  public AddressPresentationMapper get() {
    return newInstance();
  }

  public static AddressPresentationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressPresentationMapper newInstance() {
    return new AddressPresentationMapper();
  }

  private static final class InstanceHolder {
    private static final AddressPresentationMapper_Factory INSTANCE = new AddressPresentationMapper_Factory();
  }
}
