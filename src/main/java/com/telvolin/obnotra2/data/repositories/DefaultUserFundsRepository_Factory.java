/*
 * Creates DefaultUserFundsRepository objects through Dagger's Factory interface from a single
 * InvestApi provider, the same API type that the stocks factory depends on.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.invest.InvestApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultUserFundsRepository_Factory implements Factory<DefaultUserFundsRepository> {
  public final Provider<InvestApi> investApiProvider;

  private DefaultUserFundsRepository_Factory(Provider<InvestApi> investApiProvider) {
    this.investApiProvider = investApiProvider;
  }

  @Override
  public DefaultUserFundsRepository get() {
    // Resolves the InvestApi on each call and builds a fresh repository; no instance is cached
    // here.
    return newInstance(investApiProvider.get());
  }

  public static DefaultUserFundsRepository_Factory create(
      Provider<InvestApi> investApiProvider) {
    return new DefaultUserFundsRepository_Factory(investApiProvider);
  }

  public static DefaultUserFundsRepository newInstance(InvestApi investApi) {
    return new DefaultUserFundsRepository(investApi);
  }
}
