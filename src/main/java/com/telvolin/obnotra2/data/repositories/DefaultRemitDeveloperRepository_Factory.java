/*
 * Supplies DefaultRemitDeveloperRepository objects from a Provider of RemitDeveloperApi. Unlike
 * the other repository factories here, its API type comes from the app's own network package
 * rather than the obnotra idl client packages. get resolves the provider on each call and passes
 * it to newInstance.
 */
package com.telvolin.obnotra2.data.repositories;

import com.telvolin.obnotra2.data.network.RemitDeveloperApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultRemitDeveloperRepository_Factory implements Factory<DefaultRemitDeveloperRepository> {
  public final Provider<RemitDeveloperApi> remitDeveloperApiProvider;

  private DefaultRemitDeveloperRepository_Factory(
      Provider<RemitDeveloperApi> remitDeveloperApiProvider) {
    this.remitDeveloperApiProvider = remitDeveloperApiProvider;
  }

  @Override
  public DefaultRemitDeveloperRepository get() {
    return newInstance(remitDeveloperApiProvider.get());
  }

  public static DefaultRemitDeveloperRepository_Factory create(
      Provider<RemitDeveloperApi> remitDeveloperApiProvider) {
    return new DefaultRemitDeveloperRepository_Factory(remitDeveloperApiProvider);
  }

  public static DefaultRemitDeveloperRepository newInstance(RemitDeveloperApi remitDeveloperApi) {
    return new DefaultRemitDeveloperRepository(remitDeveloperApi);
  }
}
