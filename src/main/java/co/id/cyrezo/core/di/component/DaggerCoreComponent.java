/*
 * Builds the app-wide object graph from one Application. That Application feeds the Context,
 * shared preferences and the network stack, ending in Retrofit and UserService. initialize wires
 * the providers once, in dependency order, so each provider is assigned after every provider it
 * reads. All of them except the Application and the dispatcher are wrapped in DoubleCheck, so each
 * yields one instance per component. The accessor methods only read these providers, except
 * dispatcher(), which builds a new object on every call.
 */
package co.id.cyrezo.core.di.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.id.cyrezo.core.di.modules.ContextModule;
import co.id.cyrezo.core.di.modules.ContextModule_ProvideContextFactory;
import co.id.cyrezo.core.di.modules.NetworkModule;
import co.id.cyrezo.core.di.modules.NetworkModule_ProvideCertificatePinnerFactory;
import co.id.cyrezo.core.di.modules.NetworkModule_ProvideHttpCacheFactory;
import co.id.cyrezo.core.di.modules.NetworkModule_ProvideInterceptorFactory;
import co.id.cyrezo.core.di.modules.NetworkModule_ProvideLoggingInterceptorFactory;
import co.id.cyrezo.core.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import co.id.cyrezo.core.di.modules.NetworkModule_ProvideRetrofitFactory;
import co.id.cyrezo.core.di.modules.NetworkModule_ProvideUserServiceFactory;
import co.id.cyrezo.core.di.modules.SharedPreferenceModule;
import co.id.cyrezo.core.di.modules.SharedPreferenceModule_ProvidesPreferenceFactory;
import co.id.cyrezo.core.di.modules.SharedPreferenceModule_ProvidesSharedPreferenceFactory;
import co.id.cyrezo.core.dispatcher.CoroutineDispatcherProvider;
import co.id.cyrezo.core.dispatcher.DispatcherProvider;
import co.id.cyrezo.core.network.okhttp.NetworkInterceptor;
import co.id.cyrezo.core.network.service.UserService;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerCoreComponent implements CoreComponent {
  private Provider<Application> applicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SharedPreferences> providesPreferenceProvider;

  private Provider<SharedPreferences.Editor> providesSharedPreferenceProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  private Provider<Cache> provideHttpCacheProvider;

  private Provider<NetworkInterceptor> provideInterceptorProvider;

  private Provider<CertificatePinner> provideCertificatePinnerProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<UserService> provideUserServiceProvider;

  private DaggerCoreComponent(ContextModule contextModuleParam,
      NetworkModule networkModuleParam,
      SharedPreferenceModule sharedPreferenceModuleParam,
      Application applicationParam) {
    initialize(contextModuleParam, networkModuleParam, sharedPreferenceModuleParam, applicationParam);

  }

  public static CoreComponent.Builder builder() {
    return new DaggerCoreComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ContextModule contextModuleParam,
      final NetworkModule networkModuleParam,
      final SharedPreferenceModule sharedPreferenceModuleParam, final Application applicationParam) {
    // InstanceFactory only hands back the given Application; it needs no caching wrapper because
    // the instance already exists.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck memoizes the first get(), so context() and every dependent provider share one
    // Context.
    this.provideContextProvider = DoubleCheck.provider(ContextModule_ProvideContextFactory.create(contextModuleParam, applicationProvider));
    this.providesPreferenceProvider = DoubleCheck.provider(SharedPreferenceModule_ProvidesPreferenceFactory.create(sharedPreferenceModuleParam, provideContextProvider));
    // The editor is derived from the same cached SharedPreferences that sharedPreference()
    // returns.
    this.providesSharedPreferenceProvider = DoubleCheck.provider(SharedPreferenceModule_ProvidesSharedPreferenceFactory.create(sharedPreferenceModuleParam, providesPreferenceProvider));
    this.provideLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptorFactory.create(networkModuleParam));
    this.provideHttpCacheProvider = DoubleCheck.provider(NetworkModule_ProvideHttpCacheFactory.create(networkModuleParam, provideContextProvider));
    // Reads both the preferences and context fields, so it must come after the lines that assign
    // them; moved earlier, it would capture a null provider.
    this.provideInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideInterceptorFactory.create(networkModuleParam, providesPreferenceProvider, provideContextProvider));
    this.provideCertificatePinnerProvider = DoubleCheck.provider(NetworkModule_ProvideCertificatePinnerFactory.create(networkModuleParam));
    // Joins the four network providers into one OkHttpClient; because every input is cached, the
    // client is built on first use and then reused by Retrofit.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideLoggingInterceptorProvider, provideHttpCacheProvider, provideInterceptorProvider, provideCertificatePinnerProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideOkHttpClientProvider));
    // Nothing is built until first use: the first userService() call runs the whole chain from
    // Context through OkHttpClient and Retrofit, and later calls return the cached service.
    this.provideUserServiceProvider = DoubleCheck.provider(NetworkModule_ProvideUserServiceFactory.create(networkModuleParam, provideRetrofitProvider));
  }

  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  @Override
  public SharedPreferences sharedPreference() {
    return providesPreferenceProvider.get();
  }

  @Override
  public SharedPreferences.Editor sharedPreferenceEditor() {
    return providesSharedPreferenceProvider.get();
  }

  @Override
  public Retrofit retrofit() {
    return provideRetrofitProvider.get();
  }

  /**
   * Not scoped: each call returns a new CoroutineDispatcherProvider.
   */
  @Override
  public DispatcherProvider dispatcher() {
    return new CoroutineDispatcherProvider();
  }

  @Override
  public UserService userService() {
    return provideUserServiceProvider.get();
  }

  private static final class Builder implements CoreComponent.Builder {
    private Application application;

    /**
     * Rejects null at once, so build() only has to check that this setter was called.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public CoreComponent build() {
      // Throws an exception naming Application if application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Modules are created fresh for each component, so two separately built components share no
      // cached instances.
      return new DaggerCoreComponent(new ContextModule(), new NetworkModule(), new SharedPreferenceModule(), application);
    }
  }
}
