/*
 * Supplies DeleteAccountBookBudgetCategoryWidget objects to Dagger's dependency graph. create
 * stores one provider for the budget repository and one for the secure local data store. Each
 * get() call resolves both providers at that moment and passes the results to newInstance, which
 * builds a new widget use case. newInstance can also be called directly with dependencies already
 * in hand.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook.widget;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.repositories.BudgetRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteAccountBookBudgetCategoryWidget_Factory implements Factory<DeleteAccountBookBudgetCategoryWidget> {
  public final Provider<BudgetRepository> budgetRepositoryProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  private DeleteAccountBookBudgetCategoryWidget_Factory(
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    this.budgetRepositoryProvider = budgetRepositoryProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
  }

  @Override
  public DeleteAccountBookBudgetCategoryWidget get() {
    // Providers are read here, not in create, so each call gets whatever instances the providers
    // hand out now. The budget repository is resolved before the secure local data store.
    return newInstance(budgetRepositoryProvider.get(), secureLocalDataStoreProvider.get());
  }

  public static DeleteAccountBookBudgetCategoryWidget_Factory create(
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    return new DeleteAccountBookBudgetCategoryWidget_Factory(budgetRepositoryProvider, secureLocalDataStoreProvider);
  }

  public static DeleteAccountBookBudgetCategoryWidget newInstance(
      BudgetRepository budgetRepository, SecureLocalDataStore secureLocalDataStore) {
    return new DeleteAccountBookBudgetCategoryWidget(budgetRepository, secureLocalDataStore);
  }
}
