/*
 * Supplies AddAccountBookTransactionUseCase to Dagger, wiring in a UserTransactionsRepository and
 * an AccountBookTransactionCacheManager. create captures two providers. get resolves both and
 * hands them to newInstance, which runs the use case constructor.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook;

import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager;
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddAccountBookTransactionUseCase_Factory implements Factory<AddAccountBookTransactionUseCase> {
  public final Provider<UserTransactionsRepository> userTransactionsRepositoryProvider;

  /**
   * Like the repository provider above, this is fixed at construction and read on every get.
   */
  public final Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider;

  private AddAccountBookTransactionUseCase_Factory(
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider) {
    this.userTransactionsRepositoryProvider = userTransactionsRepositoryProvider;
    this.accountBookTransactionCacheManagerProvider = accountBookTransactionCacheManagerProvider;
  }

  @Override
  public AddAccountBookTransactionUseCase get() {
    // Arguments resolve left to right: the transactions repository, then the cache manager. This
    // factory keeps no use case, so two calls yield two distinct objects.
    return newInstance(userTransactionsRepositoryProvider.get(), accountBookTransactionCacheManagerProvider.get());
  }

  public static AddAccountBookTransactionUseCase_Factory create(
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider) {
    // Only stores the providers; no dependency is requested until get runs.
    return new AddAccountBookTransactionUseCase_Factory(userTransactionsRepositoryProvider, accountBookTransactionCacheManagerProvider);
  }

  public static AddAccountBookTransactionUseCase newInstance(
      UserTransactionsRepository userTransactionsRepository,
      AccountBookTransactionCacheManager accountBookTransactionCacheManager) {
    // Parameter order must match the use case constructor: repository first, then cache manager.
    return new AddAccountBookTransactionUseCase(userTransactionsRepository, accountBookTransactionCacheManager);
  }
}
