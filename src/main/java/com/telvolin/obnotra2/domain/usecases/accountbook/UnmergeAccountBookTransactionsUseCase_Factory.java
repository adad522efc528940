/*
 * Creates UnmergeAccountBookTransactionsUseCase objects for Dagger from the same two dependencies
 * as the merge factory: a user transactions repository and an account book transaction cache
 * manager. create stores the providers, get pulls one value from each, and newInstance passes
 * those values to the constructor.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook;

import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager;
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnmergeAccountBookTransactionsUseCase_Factory implements Factory<UnmergeAccountBookTransactionsUseCase> {
  public final Provider<UserTransactionsRepository> userTransactionsRepositoryProvider;

  public final Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider;

  private UnmergeAccountBookTransactionsUseCase_Factory(
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider) {
    this.userTransactionsRepositoryProvider = userTransactionsRepositoryProvider;
    // The constructor only stores the providers and checks none of them, so a null provider is
    // detected only when get calls it.
    this.accountBookTransactionCacheManagerProvider = accountBookTransactionCacheManagerProvider;
  }

  @Override
  public UnmergeAccountBookTransactionsUseCase get() {
    return newInstance(userTransactionsRepositoryProvider.get(), accountBookTransactionCacheManagerProvider.get());
  }

  public static UnmergeAccountBookTransactionsUseCase_Factory create(
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider) {
    return new UnmergeAccountBookTransactionsUseCase_Factory(userTransactionsRepositoryProvider, accountBookTransactionCacheManagerProvider);
  }

  /**
   * Static, so code without a factory instance can build the use case from concrete objects. It
   * always uses new, so each call returns a separate use case.
   */
  public static UnmergeAccountBookTransactionsUseCase newInstance(
      UserTransactionsRepository userTransactionsRepository,
      AccountBookTransactionCacheManager accountBookTransactionCacheManager) {
    return new UnmergeAccountBookTransactionsUseCase(userTransactionsRepository, accountBookTransactionCacheManager);
  }
}
