/*
 * Supplies ToggleHomeAmountUseCase objects to Dagger from three dependencies: a home cache
 * repository, a MyData registration status manager and a secure local data store. create stores
 * the providers through a private constructor. get resolves them and hands the values to
 * newInstance, which calls the use case constructor.
 */
package com.telvolin.obnotra2.domain.usecases.home;

import com.telvolin.obnotra2.domain.cache.HomeCacheRepository;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.usecases.organization.MydataRegisterStatusManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToggleHomeAmountUseCase_Factory implements Factory<ToggleHomeAmountUseCase> {
  public final Provider<HomeCacheRepository> homeCacheRepositoryProvider;

  public final Provider<MydataRegisterStatusManager> mydataRegisterStatusManagerProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  private ToggleHomeAmountUseCase_Factory(
      Provider<HomeCacheRepository> homeCacheRepositoryProvider,
      Provider<MydataRegisterStatusManager> mydataRegisterStatusManagerProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    this.homeCacheRepositoryProvider = homeCacheRepositoryProvider;
    this.mydataRegisterStatusManagerProvider = mydataRegisterStatusManagerProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
  }

  @Override
  public ToggleHomeAmountUseCase get() {
    // Each get call resolves all three providers again, in the same order as newInstance's
    // parameters. That order must match the constructor of ToggleHomeAmountUseCase.
    return newInstance(homeCacheRepositoryProvider.get(), mydataRegisterStatusManagerProvider.get(), secureLocalDataStoreProvider.get());
  }

  public static ToggleHomeAmountUseCase_Factory create(
      Provider<HomeCacheRepository> homeCacheRepositoryProvider,
      Provider<MydataRegisterStatusManager> mydataRegisterStatusManagerProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    return new ToggleHomeAmountUseCase_Factory(homeCacheRepositoryProvider, mydataRegisterStatusManagerProvider, secureLocalDataStoreProvider);
  }

  /**
   * Takes dependencies that are already resolved and forwards them unchanged, so a caller outside
   * the graph can build the use case without providers.
   */
  public static ToggleHomeAmountUseCase newInstance(HomeCacheRepository homeCacheRepository,
      MydataRegisterStatusManager mydataRegisterStatusManager,
      SecureLocalDataStore secureLocalDataStore) {
    return new ToggleHomeAmountUseCase(homeCacheRepository, mydataRegisterStatusManager, secureLocalDataStore);
  }
}
