/*
 * Builds AccountBookProductsCache objects from an AccountBookRepository, a SyncStateManager and a
 * CoroutineScope. create stores the three providers, and each get() resolves them in that order
 * and passes the results to newInstance, which calls the constructor. AccountBookProductsCache is
 * itself a dependency of the budget and transactions cache factories in this package.
 */
package com.telvolin.obnotra2.data.cache.accountbook;

import com.telvolin.obnotra2.domain.repositories.AccountBookRepository;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AccountBookProductsCache_Factory implements Factory<AccountBookProductsCache> {
  public final Provider<AccountBookRepository> accountBookRepositoryProvider;

  public final Provider<SyncStateManager> syncStateManagerProvider;

  public final Provider<CoroutineScope> globalScopeProvider;

  /**
   * Private, so create is the entry point. No null check is made on the providers here, so a null
   * one fails only when get() runs.
   */
  private AccountBookProductsCache_Factory(
      Provider<AccountBookRepository> accountBookRepositoryProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<CoroutineScope> globalScopeProvider) {
    this.accountBookRepositoryProvider = accountBookRepositoryProvider;
    this.syncStateManagerProvider = syncStateManagerProvider;
    this.globalScopeProvider = globalScopeProvider;
  }

  @Override
  public AccountBookProductsCache get() {
    return newInstance(accountBookRepositoryProvider.get(), syncStateManagerProvider.get(), globalScopeProvider.get());
  }

  public static AccountBookProductsCache_Factory create(
      Provider<AccountBookRepository> accountBookRepositoryProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<CoroutineScope> globalScopeProvider) {
    return new AccountBookProductsCache_Factory(accountBookRepositoryProvider, syncStateManagerProvider, globalScopeProvider);
  }

  /**
   * Builds one cache from ready values; get() is its caller here.
   */
  public static AccountBookProductsCache newInstance(
      AccountBookRepository accountBookRepository, SyncStateManager syncStateManager,
      CoroutineScope globalScope) {
    return new AccountBookProductsCache(accountBookRepository, syncStateManager, globalScope);
  }
}
