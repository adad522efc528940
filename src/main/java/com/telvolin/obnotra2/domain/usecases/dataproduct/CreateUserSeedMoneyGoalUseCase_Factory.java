/*
 * Supplies CreateUserSeedMoneyGoalUseCase objects from providers for a DataproductRepository, a
 * DataproductCacheRepository and a SecureLocalDataStore. create is called once with the providers.
 * Each get() resolves them in declaration order and hands them to newInstance, which invokes the
 * constructor with the same argument order.
 */
package com.telvolin.obnotra2.domain.usecases.dataproduct;

import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.repositories.DataproductRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateUserSeedMoneyGoalUseCase_Factory implements Factory<CreateUserSeedMoneyGoalUseCase> {
  public final Provider<DataproductRepository> dataproductRepositoryProvider;

  public final Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  /**
   * Private constructor. Instances come from create, and the providers are only stored here, not
   * resolved.
   */
  private CreateUserSeedMoneyGoalUseCase_Factory(
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    this.dataproductRepositoryProvider = dataproductRepositoryProvider;
    this.dataproductCacheRepositoryProvider = dataproductCacheRepositoryProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
  }

  @Override
  public CreateUserSeedMoneyGoalUseCase get() {
    // Each call queries all three providers, left to right, and constructs a separate use case
    // instance. Any exception from a provider stops construction and propagates to the caller.
    return newInstance(dataproductRepositoryProvider.get(), dataproductCacheRepositoryProvider.get(), secureLocalDataStoreProvider.get());
  }

  public static CreateUserSeedMoneyGoalUseCase_Factory create(
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    return new CreateUserSeedMoneyGoalUseCase_Factory(dataproductRepositoryProvider, dataproductCacheRepositoryProvider, secureLocalDataStoreProvider);
  }

  /**
   * This is a direct constructor call for code that already has the three dependencies in hand.
   */
  public static CreateUserSeedMoneyGoalUseCase newInstance(
      DataproductRepository dataproductRepository,
      DataproductCacheRepository dataproductCacheRepository,
      SecureLocalDataStore secureLocalDataStore) {
    return new CreateUserSeedMoneyGoalUseCase(dataproductRepository, dataproductCacheRepository, secureLocalDataStore);
  }
}
