/*
 * Supplies AddressMapper objects to Dagger: create always returns one shared factory, while get
 * and newInstance build a new AddressMapper on every call.
 */
package co.id.cyrezo.mypertamina.feature_account.data.mapper;

import dagger.internal.Factory;

public final class AddressMapper_Factory implements Factory<AddressMapper> {
  private static final AddressMapper_Factory INSTANCE = new AddressMapper_Factory();

  @Override
  public AddressMapper get() {
    return newInstance();
  }

  public static AddressMapper_Factory create() {
    return INSTANCE;
  }

  public static AddressMapper newInstance() {
    return new AddressMapper();
  }
}
