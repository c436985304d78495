/*
 * Hands out MerchantProductMapper objects through Dagger's Factory interface; the mapper has a
 * no-argument constructor, so the factory needs no providers.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.data.mapper;

import dagger.internal.Factory;

public final class MerchantProductMapper_Factory implements Factory<MerchantProductMapper> {
  /**
   * One factory instance serves every caller of create.
   */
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
