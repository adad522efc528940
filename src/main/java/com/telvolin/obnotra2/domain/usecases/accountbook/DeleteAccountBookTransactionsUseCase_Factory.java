/*
 * Produces DeleteAccountBookTransactionsUseCase for Dagger using a UserTransactionsRepository and
 * an AccountBookTransactionCacheManager. create records the providers and get resolves them. get
 * passes both to newInstance, which builds the use case.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook;

import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager;
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteAccountBookTransactionsUseCase_Factory implements Factory<DeleteAccountBookTransactionsUseCase> {
  /**
   * Set once in the private constructor; read on every get without any caching.
   */
  public final Provider<UserTransactionsRepository> userTransactionsRepositoryProvider;

  public final Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider;

  private DeleteAccountBookTransactionsUseCase_Factory(
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider) {
    this.userTransactionsRepositoryProvider = userTransactionsRepositoryProvider;
    this.accountBookTransactionCacheManagerProvider = accountBookTransactionCacheManagerProvider;
  }

  @Override
  public DeleteAccountBookTransactionsUseCase get() {
    // The repository is resolved before the cache manager because Java evaluates arguments left to
    // right. Each call returns a new use case object.
    return newInstance(userTransactionsRepositoryProvider.get(), accountBookTransactionCacheManagerProvider.get());
  }

  public static DeleteAccountBookTransactionsUseCase_Factory create(
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider) {
    // The only way to obtain this factory, since its constructor is private.
    return new DeleteAccountBookTransactionsUseCase_Factory(userTransactionsRepositoryProvider, accountBookTransactionCacheManagerProvider);
  }

  public static DeleteAccountBookTransactionsUseCase newInstance(
      UserTransactionsRepository userTransactionsRepository,
      AccountBookTransactionCacheManager accountBookTransactionCacheManager) {
    // Parameter order mirrors the use case constructor: repository, then cache manager.
    return new DeleteAccountBookTransactionsUseCase(userTransactionsRepository, accountBookTransactionCacheManager);
  }
}
