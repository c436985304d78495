/*
 * Produces PaymentStatusMapper objects for Dagger via its Factory interface; the mapper has no
 * constructor arguments, so the factory keeps no providers.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.data.mapper;

import dagger.internal.Factory;

public final class PaymentStatusMapper_Factory implements Factory<PaymentStatusMapper> {
  /**
   * Shared factory; having no fields, one copy serves all callers.
   */
  private static final PaymentStatusMapper_Factory INSTANCE = new PaymentStatusMapper_Factory();

  @Override
  public PaymentStatusMapper get() {
    return new PaymentStatusMapper();
  }

  public static PaymentStatusMapper_Factory create() {
    return INSTANCE;
  }

  public static PaymentStatusMapper newInstance() {
    return new PaymentStatusMapper();
  }
}
