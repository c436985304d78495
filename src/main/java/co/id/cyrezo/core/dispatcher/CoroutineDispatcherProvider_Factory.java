/*
 * Creates CoroutineDispatcherProvider objects with no dependencies; create() hands out one shared
 * factory instance, while get() builds a new provider each time.
 */
package co.id.cyrezo.core.dispatcher;

import dagger.internal.Factory;

public final class CoroutineDispatcherProvider_Factory implements Factory<CoroutineDispatcherProvider> {
  /**
   * The factory holds no state, so a single instance is enough.
   */
  private static final CoroutineDispatcherProvider_Factory INSTANCE = new CoroutineDispatcherProvider_Factory();

  @Override
  public CoroutineDispatcherProvider get() {
    return newInstance();
  }

  public static CoroutineDispatcherProvider_Factory create() {
    return INSTANCE;
  }

  public static CoroutineDispatcherProvider newInstance() {
    return new CoroutineDispatcherProvider();
  }
}
