/*
 * Each get builds a fresh GetCategoryLegendUseCase, which needs no dependencies.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase;

import dagger.internal.Factory;

public final class GetCategoryLegendUseCase_Factory implements Factory<GetCategoryLegendUseCase> {
  @Override
  public GetCategoryLegendUseCase get() {
    return newInstance();
  }

  public static GetCategoryLegendUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCategoryLegendUseCase newInstance() {
    return new GetCategoryLegendUseCase();
  }

  private static final class InstanceHolder {
    /**
     * create hands out this single factory, which is initialised when InstanceHolder is first
     * touched.
     */
    private static final GetCategoryLegendUseCase_Factory INSTANCE = new GetCategoryLegendUseCase_Factory();
  }
}
