/*
 * get returns a fresh ReviewFinalProductsUseCase every time; the use case takes no constructor
 * arguments.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase;

import dagger.internal.Factory;

public final class ReviewFinalProductsUseCase_Factory implements Factory<ReviewFinalProductsUseCase> {
  @Override
  public ReviewFinalProductsUseCase get() {
    return newInstance();
  }

  public static ReviewFinalProductsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewFinalProductsUseCase newInstance() {
    return new ReviewFinalProductsUseCase();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this factory on first access to the holder, and create reuses it afterwards.
     */
    private static final ReviewFinalProductsUseCase_Factory INSTANCE = new ReviewFinalProductsUseCase_Factory();
  }
}
