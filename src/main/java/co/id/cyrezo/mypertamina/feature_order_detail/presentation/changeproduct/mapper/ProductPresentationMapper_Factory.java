/*
 * Supplies ProductPresentationMapper objects through a Dagger Factory: one shared factory instance
 * builds a new mapper on every get call.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.presentation.changeproduct.mapper;

import dagger.internal.Factory;

public final class ProductPresentationMapper_Factory implements Factory<ProductPresentationMapper> {
  /**
   * The factory holds no state, so create can return this one instance every time.
   */
  private static final ProductPresentationMapper_Factory INSTANCE =
      new ProductPresentationMapper_Factory();

  @Override
  public ProductPresentationMapper get() {
    return newInstance();
  }

  public static ProductPresentationMapper_Factory create() {
    return INSTANCE;
  }

  public static ProductPresentationMapper newInstance() {
    return new ProductPresentationMapper();
  }
}
