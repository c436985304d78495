/*
 * Builds a new IncreaseQuantityUseCase on each get, with no dependencies.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase;

import dagger.internal.Factory;

public final class IncreaseQuantityUseCase_Factory implements Factory<IncreaseQuantityUseCase> {
  @Override
  public IncreaseQuantityUseCase get() {
    return newInstance();
  }

  public static IncreaseQuantityUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IncreaseQuantityUseCase newInstance() {
    return new IncreaseQuantityUseCase();
  }

  private static final class InstanceHolder {
    /**
     * Lazily initialised by the JVM when first read, so all create calls return one shared
     * factory.
     */
    private static final IncreaseQuantityUseCase_Factory INSTANCE = new IncreaseQuantityUseCase_Factory();
  }
}
