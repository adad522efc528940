/*
 * Supplies ClearUserSeedMoneyDataForDEVUseCase objects from three providers: a
 * DataproductRepository, a DataproductCacheRepository and a SecureLocalDataStore. create stores
 * them. Each get() resolves all three and passes them, in that order, to newInstance, which calls
 * the constructor.
 */
package com.telvolin.obnotra2.domain.usecases.dataproduct;

import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.repositories.DataproductRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClearUserSeedMoneyDataForDEVUseCase_Factory implements Factory<ClearUserSeedMoneyDataForDEVUseCase> {
  public final Provider<DataproductRepository> dataproductRepositoryProvider;

  /**
   * The cache provider field is spelled dataproductcacheRepositoryProvider, unlike the
   * dataproductCacheRepository parameter of newInstance. It fills the second constructor slot
   * either way.
   */
  public final Provider<DataproductCacheRepository> dataproductcacheRepositoryProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  private ClearUserSeedMoneyDataForDEVUseCase_Factory(
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductcacheRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    this.dataproductRepositoryProvider = dataproductRepositoryProvider;
    this.dataproductcacheRepositoryProvider = dataproductcacheRepositoryProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
  }

  @Override
  public ClearUserSeedMoneyDataForDEVUseCase get() {
    // The three lookups run left to right, and a new use case object results from every call.
    // Swapping these arguments would break compilation only if the parameter types differed, so
    // order matters here.
    return newInstance(dataproductRepositoryProvider.get(), dataproductcacheRepositoryProvider.get(), secureLocalDataStoreProvider.get());
  }

  public static ClearUserSeedMoneyDataForDEVUseCase_Factory create(
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductcacheRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    return new ClearUserSeedMoneyDataForDEVUseCase_Factory(dataproductRepositoryProvider, dataproductcacheRepositoryProvider, secureLocalDataStoreProvider);
  }

  /**
   * The constructor receives the repository, the cache repository and the secure store in exactly
   * this order.
   */
  public static ClearUserSeedMoneyDataForDEVUseCase newInstance(
      DataproductRepository dataproductRepository,
      DataproductCacheRepository dataproductCacheRepository,
      SecureLocalDataStore secureLocalDataStore) {
    return new ClearUserSeedMoneyDataForDEVUseCase(dataproductRepository, dataproductCacheRepository, secureLocalDataStore);
  }
}
