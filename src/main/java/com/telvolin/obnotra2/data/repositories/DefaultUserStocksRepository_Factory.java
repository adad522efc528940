/*
 * Produces DefaultUserStocksRepository objects through Dagger's Factory interface from a single
 * InvestApi provider, the same dependency the funds factory uses.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.invest.InvestApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultUserStocksRepository_Factory implements Factory<DefaultUserStocksRepository> {
  public final Provider<InvestApi> investApiProvider;

  private DefaultUserStocksRepository_Factory(Provider<InvestApi> investApiProvider) {
    this.investApiProvider = investApiProvider;
  }

  @Override
  public DefaultUserStocksRepository get() {
    // Resolves the InvestApi on each call and wraps it in a new repository, so nothing is reused
    // between calls here.
    return newInstance(investApiProvider.get());
  }

  public static DefaultUserStocksRepository_Factory create(Provider<InvestApi> investApiProvider) {
    return new DefaultUserStocksRepository_Factory(investApiProvider);
  }

  public static DefaultUserStocksRepository newInstance(InvestApi investApi) {
    return new DefaultUserStocksRepository(investApi);
  }
}
