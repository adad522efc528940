/*
 * Builds FetchAccountBookMonthlyBudgetUseCase instances for Dagger from three providers: a user
 * repository, a transaction cache manager and a budget handler. create wraps the providers in a
 * factory, get pulls one value from each provider and hands them to newInstance, and newInstance
 * calls the use case constructor. Each call to get constructs a new use case object. Whether the
 * three dependencies are shared between calls depends on how the providers passed to create are
 * scoped.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook;

import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager;
import com.telvolin.obnotra2.domain.handler.accountbook.AccountBookBudgetHandler;
import com.telvolin.obnotra2.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchAccountBookMonthlyBudgetUseCase_Factory implements Factory<FetchAccountBookMonthlyBudgetUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider;

  public final Provider<AccountBookBudgetHandler> accountBookBudgetHandlerProvider;

  private FetchAccountBookMonthlyBudgetUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider,
      Provider<AccountBookBudgetHandler> accountBookBudgetHandlerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountBookTransactionCacheManagerProvider = accountBookTransactionCacheManagerProvider;
    this.accountBookBudgetHandlerProvider = accountBookBudgetHandlerProvider;
  }

  @Override
  public FetchAccountBookMonthlyBudgetUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: user
    // repository, cache manager, then budget handler. A null provider passed to create throws
    // NullPointerException only here, because nothing checks the providers at construction.
    return newInstance(userRepositoryProvider.get(), accountBookTransactionCacheManagerProvider.get(), accountBookBudgetHandlerProvider.get());
  }

  public static FetchAccountBookMonthlyBudgetUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider,
      Provider<AccountBookBudgetHandler> accountBookBudgetHandlerProvider) {
    return new FetchAccountBookMonthlyBudgetUseCase_Factory(userRepositoryProvider, accountBookTransactionCacheManagerProvider, accountBookBudgetHandlerProvider);
  }

  public static FetchAccountBookMonthlyBudgetUseCase newInstance(UserRepository userRepository,
      AccountBookTransactionCacheManager accountBookTransactionCacheManager,
      AccountBookBudgetHandler accountBookBudgetHandler) {
    return new FetchAccountBookMonthlyBudgetUseCase(userRepository, accountBookTransactionCacheManager, accountBookBudgetHandler);
  }
}
