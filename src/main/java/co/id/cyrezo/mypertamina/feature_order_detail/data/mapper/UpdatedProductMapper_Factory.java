/*
 * Supplies UpdatedProductMapper objects through Dagger's Factory interface; the mapper's
 * constructor is empty, so one stateless factory serves every request.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.data.mapper;

import dagger.internal.Factory;

public final class UpdatedProductMapper_Factory implements Factory<UpdatedProductMapper> {
  /**
   * Created once at class load and handed out by create.
   */
  private static final UpdatedProductMapper_Factory INSTANCE = new UpdatedProductMapper_Factory();

  @Override
  public UpdatedProductMapper get() {
    return new UpdatedProductMapper();
  }

  public static UpdatedProductMapper_Factory create() {
    return INSTANCE;
  }

  public static UpdatedProductMapper newInstance() {
    return new UpdatedProductMapper();
  }
}
