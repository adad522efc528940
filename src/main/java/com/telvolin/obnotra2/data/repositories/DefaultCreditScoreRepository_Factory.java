/*
 * Builds DefaultCreditScoreRepository objects for dependency injection from a CreditApi. get()
 * resolves the provider and passes the api to newInstance, which calls the constructor, so each
 * call yields a new repository.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.credit.CreditApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultCreditScoreRepository_Factory implements Factory<DefaultCreditScoreRepository> {
  public final Provider<CreditApi> creditApiProvider;

  private DefaultCreditScoreRepository_Factory(Provider<CreditApi> creditApiProvider) {
    this.creditApiProvider = creditApiProvider;
  }

  @Override
  public DefaultCreditScoreRepository get() {
    return newInstance(creditApiProvider.get());
  }

  // Stores the provider only; no CreditApi is requested until get() runs.
  public static DefaultCreditScoreRepository_Factory create(Provider<CreditApi> creditApiProvider) {
    return new DefaultCreditScoreRepository_Factory(creditApiProvider);
  }

  public static DefaultCreditScoreRepository newInstance(CreditApi creditApi) {
    return new DefaultCreditScoreRepository(creditApi);
  }
}
