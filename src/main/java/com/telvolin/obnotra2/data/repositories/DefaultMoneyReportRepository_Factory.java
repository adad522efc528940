/*
 * Lets Dagger obtain DefaultMoneyReportRepository objects: create stores a Provider of
 * MoneyreportApi, and get resolves it and forwards the client to newInstance.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.moneyreport.MoneyreportApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultMoneyReportRepository_Factory implements Factory<DefaultMoneyReportRepository> {
  public final Provider<MoneyreportApi> moneyreportApiProvider;

  private DefaultMoneyReportRepository_Factory(
      Provider<MoneyreportApi> moneyreportApiProvider) {
    this.moneyreportApiProvider = moneyreportApiProvider;
  }

  /**
   * No instance is cached here; every call constructs a new repository, even when the provider
   * returns the same client.
   */
  @Override
  public DefaultMoneyReportRepository get() {
    return newInstance(moneyreportApiProvider.get());
  }

  public static DefaultMoneyReportRepository_Factory create(
      Provider<MoneyreportApi> moneyreportApiProvider) {
    return new DefaultMoneyReportRepository_Factory(moneyreportApiProvider);
  }

  public static DefaultMoneyReportRepository newInstance(MoneyreportApi moneyreportApi) {
    return new DefaultMoneyReportRepository(moneyreportApi);
  }
}
