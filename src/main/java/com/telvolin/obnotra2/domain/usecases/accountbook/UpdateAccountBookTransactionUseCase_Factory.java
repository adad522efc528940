/*
 * Supplies UpdateAccountBookTransactionUseCase objects to Dagger from a user transactions
 * repository provider and an account book transaction cache manager provider, the same pair used
 * by the merge, unmerge and recover factories. create wraps the providers, get resolves them and
 * calls newInstance, and newInstance runs the constructor.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook;

import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager;
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateAccountBookTransactionUseCase_Factory implements Factory<UpdateAccountBookTransactionUseCase> {
  public final Provider<UserTransactionsRepository> userTransactionsRepositoryProvider;

  public final Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider;

  private UpdateAccountBookTransactionUseCase_Factory(
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider) {
    this.userTransactionsRepositoryProvider = userTransactionsRepositoryProvider;
    this.accountBookTransactionCacheManagerProvider = accountBookTransactionCacheManagerProvider;
  }

  @Override
  public UpdateAccountBookTransactionUseCase get() {
    // Returns a distinct use case on every call, obtaining the repository before the cache
    // manager. A null provider given to create surfaces only here, as a NullPointerException.
    return newInstance(userTransactionsRepositoryProvider.get(), accountBookTransactionCacheManagerProvider.get());
  }

  public static UpdateAccountBookTransactionUseCase_Factory create(
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider) {
    return new UpdateAccountBookTransactionUseCase_Factory(userTransactionsRepositoryProvider, accountBookTransactionCacheManagerProvider);
  }

  /**
   * Also usable without Dagger, taking concrete instances in the constructor's parameter order.
   */
  public static UpdateAccountBookTransactionUseCase newInstance(
      UserTransactionsRepository userTransactionsRepository,
      AccountBookTransactionCacheManager accountBookTransactionCacheManager) {
    return new UpdateAccountBookTransactionUseCase(userTransactionsRepository, accountBookTransactionCacheManager);
  }
}
