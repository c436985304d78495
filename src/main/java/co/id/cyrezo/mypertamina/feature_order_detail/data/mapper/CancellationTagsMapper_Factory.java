/*
 * Supplies CancellationTagsMapper objects through Dagger's Factory interface; the mapper's
 * constructor takes no arguments, so one shared factory with no fields is enough.
 */
package co.id.cyrezo.mypertamina.feature_order_detail.data.mapper;

import dagger.internal.Factory;

public final class CancellationTagsMapper_Factory implements Factory<CancellationTagsMapper> {
  /**
   * Single shared factory; it holds no state, so reusing it is harmless.
   */
  private static final CancellationTagsMapper_Factory INSTANCE = new CancellationTagsMapper_Factory();

  @Override
  public CancellationTagsMapper get() {
    return new CancellationTagsMapper();
  }

  public static CancellationTagsMapper_Factory create() {
    return INSTANCE;
  }

  public static CancellationTagsMapper newInstance() {
    return new CancellationTagsMapper();
  }
}
