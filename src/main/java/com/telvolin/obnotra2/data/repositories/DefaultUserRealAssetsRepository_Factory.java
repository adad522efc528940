/*
 * Builds DefaultUserRealAssetsRepository objects through Dagger's Factory interface, holding only
 * a provider for the RealassetApi that the repository is constructed with.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.realasset.RealassetApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultUserRealAssetsRepository_Factory implements Factory<DefaultUserRealAssetsRepository> {
  public final Provider<RealassetApi> realassetApiProvider;

  private DefaultUserRealAssetsRepository_Factory(Provider<RealassetApi> realassetApiProvider) {
    this.realassetApiProvider = realassetApiProvider;
  }

  @Override
  public DefaultUserRealAssetsRepository get() {
    // Resolves the RealassetApi on every call and builds a fresh repository, so this factory keeps
    // no state beyond the provider.
    return newInstance(realassetApiProvider.get());
  }

  public static DefaultUserRealAssetsRepository_Factory create(
      Provider<RealassetApi> realassetApiProvider) {
    return new DefaultUserRealAssetsRepository_Factory(realassetApiProvider);
  }

  /**
   * Lets callers that already hold a RealassetApi skip the provider.
   */
  public static DefaultUserRealAssetsRepository newInstance(RealassetApi realassetApi) {
    return new DefaultUserRealAssetsRepository(realassetApi);
  }
}
