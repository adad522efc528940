/*
 * Builds AccountBookThisMonthPeriodCache objects from a UserRepository and a CoroutineScope.
 * create stores the two providers, and get() resolves them left to right and passes them to
 * newInstance, which calls the constructor. Its product is a dependency of the budget,
 * transactions and estimated cash flow cache factories in this package.
 */
package com.telvolin.obnotra2.data.cache.accountbook;

import com.telvolin.obnotra2.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AccountBookThisMonthPeriodCache_Factory implements Factory<AccountBookThisMonthPeriodCache> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CoroutineScope> globalScopeProvider;

  private AccountBookThisMonthPeriodCache_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineScope> globalScopeProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.globalScopeProvider = globalScopeProvider;
  }

  @Override
  public AccountBookThisMonthPeriodCache get() {
    // Each call resolves both providers again and constructs a new period cache.
    return newInstance(userRepositoryProvider.get(), globalScopeProvider.get());
  }

  public static AccountBookThisMonthPeriodCache_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineScope> globalScopeProvider) {
    return new AccountBookThisMonthPeriodCache_Factory(userRepositoryProvider, globalScopeProvider);
  }

  public static AccountBookThisMonthPeriodCache newInstance(UserRepository userRepository,
      CoroutineScope globalScope) {
    return new AccountBookThisMonthPeriodCache(userRepository, globalScope);
  }
}
