/*
 * Dagger factory that builds AccountBookTransactionDetailDataCache from a SavedStateHandle, a
 * UserTransactionsRepository and a CoroutineScope. The static create method stores the three
 * providers. Each get call asks every provider for a value and passes the results to newInstance,
 * which calls the constructor directly. The factory keeps no built instance, so each get returns a
 * new cache.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.manager;

import androidx.lifecycle.SavedStateHandle;

import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AccountBookTransactionDetailDataCache_Factory implements Factory<AccountBookTransactionDetailDataCache> {
  /**
   * Read again on every get, so the handle the cache receives is whatever this provider yields at
   * that moment.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<UserTransactionsRepository> transactionsRepositoryProvider;

  public final Provider<CoroutineScope> coroutineScopeProvider;

  private AccountBookTransactionDetailDataCache_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserTransactionsRepository> transactionsRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public AccountBookTransactionDetailDataCache get() {
    // Providers are queried in constructor-argument order: handle, repository, scope.
    return newInstance(savedStateHandleProvider.get(), transactionsRepositoryProvider.get(), coroutineScopeProvider.get());
  }

  public static AccountBookTransactionDetailDataCache_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserTransactionsRepository> transactionsRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new AccountBookTransactionDetailDataCache_Factory(savedStateHandleProvider, transactionsRepositoryProvider, coroutineScopeProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the cache without going through
   * providers.
   */
  public static AccountBookTransactionDetailDataCache newInstance(SavedStateHandle savedStateHandle,
      UserTransactionsRepository transactionsRepository, CoroutineScope coroutineScope) {
    return new AccountBookTransactionDetailDataCache(savedStateHandle, transactionsRepository, coroutineScope);
  }
}
