/*
 * Supplies FetchAccountBookProductsExcludingProduct objects to Dagger from an account book
 * repository provider and an account book cache repository provider. The private constructor is
 * reached only through create. get resolves both providers and passes them to newInstance, which
 * invokes the use case constructor directly, so code outside injection can also build the use case
 * from plain instances.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook;

import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository;
import com.telvolin.obnotra2.domain.repositories.AccountBookRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchAccountBookProductsExcludingProduct_Factory implements Factory<FetchAccountBookProductsExcludingProduct> {
  public final Provider<AccountBookRepository> accountBookRepositoryProvider;

  public final Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider;

  private FetchAccountBookProductsExcludingProduct_Factory(
      Provider<AccountBookRepository> accountBookRepositoryProvider,
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider) {
    this.accountBookRepositoryProvider = accountBookRepositoryProvider;
    this.accountBookCacheRepositoryProvider = accountBookCacheRepositoryProvider;
  }

  @Override
  public FetchAccountBookProductsExcludingProduct get() {
    // A new use case is built on every call, and the repository is fetched before the cache
    // repository, matching the constructor's parameter order.
    return newInstance(accountBookRepositoryProvider.get(), accountBookCacheRepositoryProvider.get());
  }

  public static FetchAccountBookProductsExcludingProduct_Factory create(
      Provider<AccountBookRepository> accountBookRepositoryProvider,
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider) {
    return new FetchAccountBookProductsExcludingProduct_Factory(accountBookRepositoryProvider, accountBookCacheRepositoryProvider);
  }

  public static FetchAccountBookProductsExcludingProduct newInstance(
      AccountBookRepository accountBookRepository,
      AccountBookCacheRepository accountBookCacheRepository) {
    return new FetchAccountBookProductsExcludingProduct(accountBookRepository, accountBookCacheRepository);
  }
}
