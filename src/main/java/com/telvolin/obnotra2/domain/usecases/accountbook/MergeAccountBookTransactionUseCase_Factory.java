/*
 * Produces MergeAccountBookTransactionUseCase objects for Dagger from a user transactions
 * repository provider and an account book transaction cache manager provider. create wraps both
 * providers, get resolves them and delegates to newInstance, and newInstance calls the
 * constructor, which yields a new use case for each get call.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook;

import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager;
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MergeAccountBookTransactionUseCase_Factory implements Factory<MergeAccountBookTransactionUseCase> {
  public final Provider<UserTransactionsRepository> userTransactionsRepositoryProvider;

  /**
   * Read on every get, so if the bound provider returns a shared cache manager, every merge use
   * case built here works on that same object.
   */
  public final Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider;

  private MergeAccountBookTransactionUseCase_Factory(
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider) {
    this.userTransactionsRepositoryProvider = userTransactionsRepositoryProvider;
    this.accountBookTransactionCacheManagerProvider = accountBookTransactionCacheManagerProvider;
  }

  @Override
  public MergeAccountBookTransactionUseCase get() {
    // The repository is requested before the cache manager. A null provider passed to create fails
    // only here, with a NullPointerException, because the constructor does not check its
    // arguments.
    return newInstance(userTransactionsRepositoryProvider.get(), accountBookTransactionCacheManagerProvider.get());
  }

  public static MergeAccountBookTransactionUseCase_Factory create(
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider) {
    return new MergeAccountBookTransactionUseCase_Factory(userTransactionsRepositoryProvider, accountBookTransactionCacheManagerProvider);
  }

  public static MergeAccountBookTransactionUseCase newInstance(
      UserTransactionsRepository userTransactionsRepository,
      AccountBookTransactionCacheManager accountBookTransactionCacheManager) {
    return new MergeAccountBookTransactionUseCase(userTransactionsRepository, accountBookTransactionCacheManager);
  }
}
