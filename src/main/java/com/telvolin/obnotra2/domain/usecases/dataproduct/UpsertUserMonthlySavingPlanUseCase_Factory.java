/*
 * Supplies UpsertUserMonthlySavingPlanUseCase objects from three providers: a
 * DataproductRepository, a DataproductCacheRepository and a SecureLocalDataStore. create is called
 * once to wrap the providers. Every get() resolves the three in declaration order and passes them
 * through newInstance, which calls the constructor with the same order.
 */
package com.telvolin.obnotra2.domain.usecases.dataproduct;

import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.repositories.DataproductRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpsertUserMonthlySavingPlanUseCase_Factory implements Factory<UpsertUserMonthlySavingPlanUseCase> {
  public final Provider<DataproductRepository> dataproductRepositoryProvider;

  public final Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  /**
   * Providers are stored only and resolved later in get; this constructor is reachable only
   * through create.
   */
  private UpsertUserMonthlySavingPlanUseCase_Factory(
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    this.dataproductRepositoryProvider = dataproductRepositoryProvider;
    this.dataproductCacheRepositoryProvider = dataproductCacheRepositoryProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
  }

  @Override
  public UpsertUserMonthlySavingPlanUseCase get() {
    // Each call resolves the repository, then the cache repository, then the secure store, and
    // builds a new use case instance from them.
    return newInstance(dataproductRepositoryProvider.get(), dataproductCacheRepositoryProvider.get(), secureLocalDataStoreProvider.get());
  }

  public static UpsertUserMonthlySavingPlanUseCase_Factory create(
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    return new UpsertUserMonthlySavingPlanUseCase_Factory(dataproductRepositoryProvider, dataproductCacheRepositoryProvider, secureLocalDataStoreProvider);
  }

  /**
   * This direct constructor call takes arguments in the same order and needs no providers.
   */
  public static UpsertUserMonthlySavingPlanUseCase newInstance(
      DataproductRepository dataproductRepository,
      DataproductCacheRepository dataproductCacheRepository,
      SecureLocalDataStore secureLocalDataStore) {
    return new UpsertUserMonthlySavingPlanUseCase(dataproductRepository, dataproductCacheRepository, secureLocalDataStore);
  }
}
