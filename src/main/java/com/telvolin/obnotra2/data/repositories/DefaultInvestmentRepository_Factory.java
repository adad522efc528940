/*
 * Wraps a Provider of InvestApi so Dagger can obtain DefaultInvestmentRepository objects. get
 * resolves the provider on every call and builds a new repository through newInstance. A null
 * provider passed to create is only noticed when get dereferences it.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.invest.InvestApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultInvestmentRepository_Factory implements Factory<DefaultInvestmentRepository> {
  public final Provider<InvestApi> investApiProvider;

  private DefaultInvestmentRepository_Factory(Provider<InvestApi> investApiProvider) {
    this.investApiProvider = investApiProvider;
  }

  @Override
  public DefaultInvestmentRepository get() {
    return newInstance(investApiProvider.get());
  }

  public static DefaultInvestmentRepository_Factory create(
      Provider<InvestApi> investApiProvider) {
    return new DefaultInvestmentRepository_Factory(investApiProvider);
  }

  public static DefaultInvestmentRepository newInstance(InvestApi investApi) {
    return new DefaultInvestmentRepository(investApi);
  }
}
