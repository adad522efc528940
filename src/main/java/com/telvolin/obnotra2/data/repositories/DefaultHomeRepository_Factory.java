/*
 * Supplies DefaultHomeRepository objects for Dagger: create keeps a Provider of HomeApi, and each
 * get call resolves it and hands the client to newInstance, which constructs a fresh repository
 * every time.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.home.HomeApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultHomeRepository_Factory implements Factory<DefaultHomeRepository> {
  public final Provider<HomeApi> homeApiProvider;

  private DefaultHomeRepository_Factory(Provider<HomeApi> homeApiProvider) {
    this.homeApiProvider = homeApiProvider;
  }

  @Override
  public DefaultHomeRepository get() {
    return newInstance(homeApiProvider.get());
  }

  public static DefaultHomeRepository_Factory create(Provider<HomeApi> homeApiProvider) {
    return new DefaultHomeRepository_Factory(homeApiProvider);
  }

  public static DefaultHomeRepository newInstance(HomeApi homeApi) {
    return new DefaultHomeRepository(homeApi);
  }
}
