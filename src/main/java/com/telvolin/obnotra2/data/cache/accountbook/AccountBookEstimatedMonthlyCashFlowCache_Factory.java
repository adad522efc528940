/*
 * Builds AccountBookEstimatedMonthlyCashFlowCache objects from four dependencies: a
 * UserRepository, a UserTransactionsRepository, an AccountBookThisMonthPeriodCache and a
 * CoroutineScope. create captures one provider per dependency in the public final fields, get()
 * resolves them and forwards the values to newInstance, and newInstance alone calls the
 * constructor. The period-cache type is the one built by AccountBookThisMonthPeriodCache_Factory
 * in this package.
 */
package com.telvolin.obnotra2.data.cache.accountbook;

import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AccountBookEstimatedMonthlyCashFlowCache_Factory implements Factory<AccountBookEstimatedMonthlyCashFlowCache> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<UserTransactionsRepository> userTransactionsRepositoryProvider;

  public final Provider<AccountBookThisMonthPeriodCache> accountBookThisMonthPeriodCacheProvider;

  public final Provider<CoroutineScope> globalScopeProvider;

  /**
   * Private. The providers are stored as given with no null check, so a null provider fails only
   * later, when get() dereferences it.
   */
  private AccountBookEstimatedMonthlyCashFlowCache_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<AccountBookThisMonthPeriodCache> accountBookThisMonthPeriodCacheProvider,
      Provider<CoroutineScope> globalScopeProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userTransactionsRepositoryProvider = userTransactionsRepositoryProvider;
    this.accountBookThisMonthPeriodCacheProvider = accountBookThisMonthPeriodCacheProvider;
    this.globalScopeProvider = globalScopeProvider;
  }

  @Override
  public AccountBookEstimatedMonthlyCashFlowCache get() {
    // Arguments are evaluated left to right, so the user repository provider is resolved first and
    // the scope provider last. Each call builds a fresh cache object.
    return newInstance(userRepositoryProvider.get(), userTransactionsRepositoryProvider.get(), accountBookThisMonthPeriodCacheProvider.get(), globalScopeProvider.get());
  }

  public static AccountBookEstimatedMonthlyCashFlowCache_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<AccountBookThisMonthPeriodCache> accountBookThisMonthPeriodCacheProvider,
      Provider<CoroutineScope> globalScopeProvider) {
    return new AccountBookEstimatedMonthlyCashFlowCache_Factory(userRepositoryProvider, userTransactionsRepositoryProvider, accountBookThisMonthPeriodCacheProvider, globalScopeProvider);
  }

  /**
   * Takes resolved dependencies rather than providers, so it can be called without any Provider.
   */
  public static AccountBookEstimatedMonthlyCashFlowCache newInstance(
      UserRepository userRepository, UserTransactionsRepository userTransactionsRepository,
      AccountBookThisMonthPeriodCache accountBookThisMonthPeriodCache,
      CoroutineScope globalScope) {
    return new AccountBookEstimatedMonthlyCashFlowCache(userRepository, userTransactionsRepository, accountBookThisMonthPeriodCache, globalScope);
  }
}
