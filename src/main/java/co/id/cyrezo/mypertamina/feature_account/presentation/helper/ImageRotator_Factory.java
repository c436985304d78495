/*
 * Supplies ImageRotator objects to the Dagger graph: create() hands out one shared factory, and
 * each get() builds a fresh ImageRotator through newInstance().
 */
package co.id.cyrezo.mypertamina.feature_account.presentation.helper;

import dagger.internal.Factory;

public final class ImageRotator_Factory implements Factory<ImageRotator> {
  @Override
  public ImageRotator get() {
    return newInstance();
  }

  public static ImageRotator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageRotator newInstance() {
    return new ImageRotator();
  }

  private static final class InstanceHolder {
    private static final ImageRotator_Factory INSTANCE = new ImageRotator_Factory();
  }
}
