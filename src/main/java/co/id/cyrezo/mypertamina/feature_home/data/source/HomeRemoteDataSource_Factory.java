/*
 * Creates HomeRemoteDataSource objects for injection. The factory keeps a HomeService provider,
 * and each get() resolves it and hands the service to newInstance(), which calls the data source
 * constructor.
 */
package co.id.cyrezo.mypertamina.feature_home.data.source;

import co.id.cyrezo.mypertamina.feature_home.data.service.HomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRemoteDataSource_Factory implements Factory<HomeRemoteDataSource> {
  private final Provider<HomeService> homeServiceProvider;

  public HomeRemoteDataSource_Factory(Provider<HomeService> homeServiceProvider) {
    this.homeServiceProvider = homeServiceProvider;
  }

  @Override
  public HomeRemoteDataSource get() {
    return newInstance(homeServiceProvider.get());
  }

  /**
   * Builds a new factory on each call, unlike the mapper factories, which share one instance.
   */
  public static HomeRemoteDataSource_Factory create(Provider<HomeService> homeServiceProvider) {
    return new HomeRemoteDataSource_Factory(homeServiceProvider);
  }

  public static HomeRemoteDataSource newInstance(HomeService homeService) {
    return new HomeRemoteDataSource(homeService);
  }
}
