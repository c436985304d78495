/*
 * Builds HomeRepositoryImpl objects for injection from six providers: the remote home data source,
 * a dispatcher provider, the user profile mapper, SharedPreferences, a SharedPreferences.Editor
 * and the order mapper. create() only wraps the providers in a new factory, and nothing is
 * resolved until get(). get() resolves each provider once per call and forwards the values, in
 * constructor order, to newInstance(), which invokes the repository constructor.
 */
package co.id.cyrezo.mypertamina.feature_home.data.repository;

import android.content.SharedPreferences;

import co.id.cyrezo.core.dispatcher.CoroutineDispatcherProvider;
import co.id.cyrezo.mypertamina.feature_home.data.mapper.OrderMapper;
import co.id.cyrezo.mypertamina.feature_home.data.mapper.UserProfileMapper;
import co.id.cyrezo.mypertamina.feature_home.data.source.HomeRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {
  private final Provider<HomeRemoteDataSource> remoteDataSourceProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<UserProfileMapper> mapperProvider;

  /**
   * The preferences and the editor come from separate providers, so nothing here ties the editor
   * to this particular SharedPreferences object. That pairing is left to whatever binds the two
   * providers.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  private final Provider<OrderMapper> orderMapperProvider;

  public HomeRepositoryImpl_Factory(Provider<HomeRemoteDataSource> remoteDataSourceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<UserProfileMapper> mapperProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider,
      Provider<OrderMapper> orderMapperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mapperProvider = mapperProvider;
    this.preferencesProvider = preferencesProvider;
    this.editorProvider = editorProvider;
    this.orderMapperProvider = orderMapperProvider;
  }

  @Override
  public HomeRepositoryImpl get() {
    // All six providers are resolved afresh on each call, so a new repository is returned every
    // time.
    return newInstance(remoteDataSourceProvider.get(), dispatcherProvider.get(), mapperProvider.get(), preferencesProvider.get(), editorProvider.get(), orderMapperProvider.get());
  }

  public static HomeRepositoryImpl_Factory create(
      Provider<HomeRemoteDataSource> remoteDataSourceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<UserProfileMapper> mapperProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider,
      Provider<OrderMapper> orderMapperProvider) {
    return new HomeRepositoryImpl_Factory(remoteDataSourceProvider, dispatcherProvider, mapperProvider, preferencesProvider, editorProvider, orderMapperProvider);
  }

  /**
   * Direct constructor path for callers that already hold the six dependencies. Its parameter
   * order matches the order used in get().
   */
  public static HomeRepositoryImpl newInstance(HomeRemoteDataSource remoteDataSource,
      CoroutineDispatcherProvider dispatcher, UserProfileMapper mapper,
      SharedPreferences preferences, SharedPreferences.Editor editor, OrderMapper orderMapper) {
    return new HomeRepositoryImpl(remoteDataSource, dispatcher, mapper, preferences, editor, orderMapper);
  }
}
