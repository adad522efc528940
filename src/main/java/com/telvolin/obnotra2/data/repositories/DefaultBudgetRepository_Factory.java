/*
 * Builds DefaultBudgetRepository objects for dependency injection from a BudgetApi and a
 * SecureLocalDataStore. create keeps the providers, and get() resolves them in constructor order
 * and calls newInstance, which runs the constructor. Every get() therefore creates a new
 * repository.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.budget.BudgetApi;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultBudgetRepository_Factory implements Factory<DefaultBudgetRepository> {
  public final Provider<BudgetApi> budgetApiProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  private DefaultBudgetRepository_Factory(Provider<BudgetApi> budgetApiProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    this.budgetApiProvider = budgetApiProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
  }

  @Override
  public DefaultBudgetRepository get() {
    return newInstance(budgetApiProvider.get(), secureLocalDataStoreProvider.get());
  }

  public static DefaultBudgetRepository_Factory create(Provider<BudgetApi> budgetApiProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    return new DefaultBudgetRepository_Factory(budgetApiProvider, secureLocalDataStoreProvider);
  }

  // Static and free of providers, so a caller that already holds both dependencies can build the
  // repository directly; the argument order matches the constructor.
  public static DefaultBudgetRepository newInstance(BudgetApi budgetApi,
      SecureLocalDataStore secureLocalDataStore) {
    return new DefaultBudgetRepository(budgetApi, secureLocalDataStore);
  }
}
