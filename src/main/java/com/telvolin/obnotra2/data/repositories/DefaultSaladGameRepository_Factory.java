/*
 * Supplies DefaultSaladGameRepository objects for Dagger from a Provider of SaladgameApi. create
 * is the only route to a factory because the constructor is private. Each get resolves the
 * provider and passes the client to newInstance, which builds a new repository.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.saladgame.SaladgameApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultSaladGameRepository_Factory implements Factory<DefaultSaladGameRepository> {
  public final Provider<SaladgameApi> saladgameApiProvider;

  private DefaultSaladGameRepository_Factory(Provider<SaladgameApi> saladgameApiProvider) {
    this.saladgameApiProvider = saladgameApiProvider;
  }

  @Override
  public DefaultSaladGameRepository get() {
    return newInstance(saladgameApiProvider.get());
  }

  public static DefaultSaladGameRepository_Factory create(
      Provider<SaladgameApi> saladgameApiProvider) {
    return new DefaultSaladGameRepository_Factory(saladgameApiProvider);
  }

  public static DefaultSaladGameRepository newInstance(SaladgameApi saladgameApi) {
    return new DefaultSaladGameRepository(saladgameApi);
  }
}
