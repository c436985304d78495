/*
 * Fills three dependencies into an existing EditProfileFragment: the ViewModel factory goes
 * through the base-fragment injector, while the bitmap converter and image rotator are written
 * straight into the fragment's own fields. Because those two fields are assigned directly from
 * this class, they must stay non-private and visible within this package.
 */
package co.id.cyrezo.mypertamina.feature_account.presentation.screen.editprofile;

import androidx.lifecycle.ViewModelProvider;

import co.id.cyrezo.mypertamina.feature_account.presentation.helper.BitmapConversion;
import co.id.cyrezo.mypertamina.feature_account.presentation.helper.ImageRotator;
import co.id.cyrezo.presentation.abstraction.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<BitmapConversion> bitmapConversionProvider;

  private final Provider<ImageRotator> imageRotatorProvider;

  public EditProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<BitmapConversion> bitmapConversionProvider,
      Provider<ImageRotator> imageRotatorProvider) {
    this.factoryProvider = factoryProvider;
    this.bitmapConversionProvider = bitmapConversionProvider;
    this.imageRotatorProvider = imageRotatorProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<BitmapConversion> bitmapConversionProvider,
      Provider<ImageRotator> imageRotatorProvider) {
    return new EditProfileFragment_MembersInjector(factoryProvider, bitmapConversionProvider, imageRotatorProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // The base-class factory is injected first, then the subclass fields; each provider is read
    // once per injection call.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectBitmapConversion(instance, bitmapConversionProvider.get());
    injectImageRotator(instance, imageRotatorProvider.get());
  }

  /**
   * Being static, it needs no injector instance; it overwrites any value the field already held.
   */
  public static void injectBitmapConversion(EditProfileFragment instance,
      BitmapConversion bitmapConversion) {
    instance.bitmapConversion = bitmapConversion;
  }

  /**
   * Performs the same direct write as the bitmap converter, applied to the rotator field.
   */
  public static void injectImageRotator(EditProfileFragment instance, ImageRotator imageRotator) {
    instance.imageRotator = imageRotator;
  }
}
