/*
 * Supplies DefaultExtraIncomeRepository objects built around an ExtraincomeApi taken from a Dagger
 * Provider. The factory holds only that provider; get resolves it on each call and passes the
 * result to newInstance.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.extraincome.ExtraincomeApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultExtraIncomeRepository_Factory implements Factory<DefaultExtraIncomeRepository> {
  public final Provider<ExtraincomeApi> extraincomeApiProvider;

  private DefaultExtraIncomeRepository_Factory(
      Provider<ExtraincomeApi> extraincomeApiProvider) {
    this.extraincomeApiProvider = extraincomeApiProvider;
  }

  @Override
  public DefaultExtraIncomeRepository get() {
    return newInstance(extraincomeApiProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get a factory. The provider is stored
   * as given, with no null check.
   */
  public static DefaultExtraIncomeRepository_Factory create(
      Provider<ExtraincomeApi> extraincomeApiProvider) {
    return new DefaultExtraIncomeRepository_Factory(extraincomeApiProvider);
  }

  public static DefaultExtraIncomeRepository newInstance(ExtraincomeApi extraincomeApi) {
    return new DefaultExtraIncomeRepository(extraincomeApi);
  }
}
