/*
 * Builds the singleton HTTP stack for the app. A disk cache, a request interceptor and a set of
 * certificate pins feed one OkHttpClient, which Retrofit wraps with a Moshi converter to create
 * the UserService. Dagger works out the construction order from the parameter lists.
 */
package co.id.cyrezo.core.di.modules

import android.content.Context
import android.content.SharedPreferences

import co.id.cyrezo.core.network.okhttp.NetworkInterceptor
import co.id.cyrezo.core.network.service.UserService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

@Module
class NetworkModule {

  @Singleton
  @Provides
  fun provideHttpCache(context: Context): Cache {
    // 100 × 1024 = 102,400 bytes, so responses are cached in the app cache directory up to a 100
    // KiB limit.
    val cacheSize = 100L * 1024L
    return Cache(
      context.cacheDir,
      cacheSize
    )
  }

  @Singleton
  @Provides
  fun provideLoggingInterceptor(): HttpLoggingInterceptor {
    return HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
  }

  @Singleton
  @Provides
  fun provideInterceptor(
    preference: SharedPreferences,
    context: Context
  ): NetworkInterceptor {
    return NetworkInterceptor(
      preference,
      context
    )
  }

  @Singleton
  @Provides
  fun provideCertificatePinner(): CertificatePinner {
    // All three pins share one host pattern. OkHttp accepts a connection when any pinned key
    // appears in the certificate chain, so a new pin must be added before an old one is removed.
    return CertificatePinner.Builder()
      .add("*.fuelapp.example", "sha256/3nb4eUjOF/vIlvahU0zUfdKedA5SYzXgnUCzSUIiCxs")
      .add("*.fuelapp.example", "sha256/amMeV6gb9QNx0Zf7FtJ19Wa/t2B7KpCF/1n2Js3UuSU")
      .add("*.fuelapp.example", "sha256/K87oWBWM9UZfyddvDfoxL+8lpNyoUB2ptGtn0fv6G2Q")
      .build()
  }

  @Singleton
  @Provides
  fun provideOkHttpClient(
    loggingInterceptor: HttpLoggingInterceptor,
    cache: Cache,
    interceptor: NetworkInterceptor,
    certificatePinner: CertificatePinner
  ): OkHttpClient {
    // NetworkInterceptor is added as an application interceptor, so it runs before the cache and
    // sees requests that are later answered from the cache.
    return OkHttpClient.Builder().apply {
      cache(cache)
      addInterceptor(interceptor)
      certificatePinner(certificatePinner)
    }.build()
  }

  @Singleton
  @Provides
  fun provideRetrofit(
    okHttpClient: OkHttpClient
  ): Retrofit {
    return Retrofit.Builder()
      .baseUrl(System.getProperty("api.base.url", "https://api.fuelapp.example/"))
      .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
      .client(okHttpClient)
      .build()
  }

  @Singleton
  @Provides
  fun provideUserService(retrofit: Retrofit): UserService {
    return retrofit.create(UserService::class.java)
  }
}
