/*
 * Every get creates a new ScrollToProductUseCase, which has no dependencies.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase;

import dagger.internal.Factory;

public final class ScrollToProductUseCase_Factory implements Factory<ScrollToProductUseCase> {
  @Override
  public ScrollToProductUseCase get() {
    return newInstance();
  }

  public static ScrollToProductUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScrollToProductUseCase newInstance() {
    return new ScrollToProductUseCase();
  }

  private static final class InstanceHolder {
    /**
     * Shared by all create calls and created only when the holder is first loaded.
     */
    private static final ScrollToProductUseCase_Factory INSTANCE = new ScrollToProductUseCase_Factory();
  }
}
