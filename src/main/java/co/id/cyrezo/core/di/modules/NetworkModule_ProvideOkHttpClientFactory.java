/*
 * Assembles the OkHttpClient from four upstream bindings: a logging interceptor, an HTTP cache,
 * the NetworkInterceptor and the CertificatePinner. Each get() resolves all four providers and
 * hands the results with the held NetworkModule to the static provideOkHttpClient, which forwards
 * them to the module and rejects a null client. Nothing is cached in this class, so every get()
 * resolves the four providers again and calls the module again.
 */
package co.id.cyrezo.core.di.modules;

import co.id.cyrezo.core.network.okhttp.NetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<NetworkInterceptor> interceptorProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Cache> cacheProvider,
      Provider<NetworkInterceptor> interceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolution order is logging interceptor, cache, network interceptor, then pinner; this call
    // must keep matching the parameter order of provideOkHttpClient.
    return provideOkHttpClient(module, loggingInterceptorProvider.get(), cacheProvider.get(), interceptorProvider.get(), certificatePinnerProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Cache> cacheProvider,
      Provider<NetworkInterceptor> interceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider, cacheProvider, interceptorProvider, certificatePinnerProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, Cache cache, NetworkInterceptor interceptor,
      CertificatePinner certificatePinner) {
    // All four arguments pass through unchanged; only the returned client is null-checked.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(loggingInterceptor, cache, interceptor, certificatePinner), "Cannot return null from a non-@Nullable @Provides method");
  }
}
