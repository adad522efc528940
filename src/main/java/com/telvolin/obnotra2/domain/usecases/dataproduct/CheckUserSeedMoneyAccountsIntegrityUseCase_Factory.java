/*
 * Supplies CheckUserSeedMoneyAccountsIntegrityUseCase objects from two providers, a
 * DataproductRepository and a DataproductCacheRepository. create wraps the providers. get resolves
 * both, then builds the use case through newInstance, which forwards them to the constructor in
 * the same order.
 */
package com.telvolin.obnotra2.domain.usecases.dataproduct;

import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository;
import com.telvolin.obnotra2.domain.repositories.DataproductRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckUserSeedMoneyAccountsIntegrityUseCase_Factory implements Factory<CheckUserSeedMoneyAccountsIntegrityUseCase> {
  public final Provider<DataproductRepository> dataproductRepositoryProvider;

  public final Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider;

  /**
   * Private, so create is the only entry point; both providers are stored unchanged.
   */
  private CheckUserSeedMoneyAccountsIntegrityUseCase_Factory(
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider) {
    this.dataproductRepositoryProvider = dataproductRepositoryProvider;
    this.dataproductCacheRepositoryProvider = dataproductCacheRepositoryProvider;
  }

  @Override
  public CheckUserSeedMoneyAccountsIntegrityUseCase get() {
    // The repository provider is resolved before the cache provider because Java evaluates
    // arguments left to right. A new use case is built on each call.
    return newInstance(dataproductRepositoryProvider.get(), dataproductCacheRepositoryProvider.get());
  }

  public static CheckUserSeedMoneyAccountsIntegrityUseCase_Factory create(
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider) {
    return new CheckUserSeedMoneyAccountsIntegrityUseCase_Factory(dataproductRepositoryProvider, dataproductCacheRepositoryProvider);
  }

  /**
   * This can be called directly with already-built repositories, skipping the providers entirely.
   */
  public static CheckUserSeedMoneyAccountsIntegrityUseCase newInstance(
      DataproductRepository dataproductRepository,
      DataproductCacheRepository dataproductCacheRepository) {
    return new CheckUserSeedMoneyAccountsIntegrityUseCase(dataproductRepository, dataproductCacheRepository);
  }
}
