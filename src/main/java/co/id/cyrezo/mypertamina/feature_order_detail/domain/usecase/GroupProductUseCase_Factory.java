/*
 * Every get returns a newly built GroupProductUseCase; the use case needs no inputs.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.domain.usecase;

import dagger.internal.Factory;

public final class GroupProductUseCase_Factory implements Factory<GroupProductUseCase> {
  @Override
  public GroupProductUseCase get() {
    return newInstance();
  }

  public static GroupProductUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupProductUseCase newInstance() {
    return new GroupProductUseCase();
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creating this shared factory until create is first called.
     */
    private static final GroupProductUseCase_Factory INSTANCE = new GroupProductUseCase_Factory();
  }
}
