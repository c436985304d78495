/*
 * Returns a new GetAllProductUseCase from every get; the use case takes no constructor arguments.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase;

import dagger.internal.Factory;

public final class GetAllProductUseCase_Factory implements Factory<GetAllProductUseCase> {
  @Override
  public GetAllProductUseCase get() {
    return newInstance();
  }

  public static GetAllProductUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetAllProductUseCase newInstance() {
    return new GetAllProductUseCase();
  }

  private static final class InstanceHolder {
    /**
     * Loaded lazily by the JVM on first use, so every create call shares this instance.
     */
    private static final GetAllProductUseCase_Factory INSTANCE = new GetAllProductUseCase_Factory();
  }
}
