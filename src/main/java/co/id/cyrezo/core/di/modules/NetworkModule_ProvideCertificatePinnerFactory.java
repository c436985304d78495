/*
 * Yields the CertificatePinner from the held NetworkModule: get() delegates to the static
 * provideCertificatePinner, which calls the module method and rejects a null result.
 */
package co.id.cyrezo.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.CertificatePinner;

public final class NetworkModule_ProvideCertificatePinnerFactory implements Factory<CertificatePinner> {
  private final NetworkModule module;

  public NetworkModule_ProvideCertificatePinnerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CertificatePinner get() {
    return provideCertificatePinner(module);
  }

  public static NetworkModule_ProvideCertificatePinnerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCertificatePinnerFactory(module);
  }

  public static CertificatePinner provideCertificatePinner(NetworkModule instance) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so consumers never receive a null pinner.
    return Preconditions.checkNotNull(instance.provideCertificatePinner(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
