/*
 * Supplies MerchantProductMapper instances for dependency injection: one shared factory object
 * hands out a fresh mapper, built with no arguments, on every get() or newInstance() call.
 */
package co.id.cyrezo.mypertamina.feature_home.data.mapper;

import dagger.internal.Factory;

public final class MerchantProductMapper_Factory implements Factory<MerchantProductMapper> {
  private static final MerchantProductMapper_Factory INSTANCE = new MerchantProductMapper_Factory();

  @Override
  public MerchantProductMapper get() {
    return new MerchantProductMapper();
  }

  public static MerchantProductMapper_Factory create() {
    return INSTANCE;
  }

  public static MerchantProductMapper newInstance() {
    return new MerchantProductMapper();
  }
}
