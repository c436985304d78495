/*
 * Creates a new GetOrderSummaryUseCase on every get, with no constructor arguments.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase;

import dagger.internal.Factory;

public final class GetOrderSummaryUseCase_Factory implements Factory<GetOrderSummaryUseCase> {
  @Override
  public GetOrderSummaryUseCase get() {
    return newInstance();
  }

  public static GetOrderSummaryUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetOrderSummaryUseCase newInstance() {
    return new GetOrderSummaryUseCase();
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder; create always returns this instance.
     */
    private static final GetOrderSummaryUseCase_Factory INSTANCE = new GetOrderSummaryUseCase_Factory();
  }
}
