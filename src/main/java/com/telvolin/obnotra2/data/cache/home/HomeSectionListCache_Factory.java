/*
 * Builds a HomeSectionListCache for Dagger from the home repository, the sync state manager, the
 * secure local store and a coroutine scope. The factory keeps one Provider per argument, and
 * create stores them. get resolves all four in constructor order and hands the results to
 * newInstance, which only calls the constructor.
 */
package com.telvolin.obnotra2.data.cache.home;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.repositories.HomeRepository;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class HomeSectionListCache_Factory implements Factory<HomeSectionListCache> {
  public final Provider<HomeRepository> homeRepositoryProvider;

  public final Provider<SyncStateManager> syncStateManagerProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Private, so outside code obtains the factory only through create. The four providers are
   * stored unchanged and are not read until get.
   */
  private HomeSectionListCache_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.syncStateManagerProvider = syncStateManagerProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public HomeSectionListCache get() {
    // Each call constructs a fresh HomeSectionListCache, even if the providers hand back shared
    // instances.
    return newInstance(homeRepositoryProvider.get(), syncStateManagerProvider.get(), secureLocalDataStoreProvider.get(), coroutineScopeProvider.get());
  }

  public static HomeSectionListCache_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new HomeSectionListCache_Factory(homeRepositoryProvider, syncStateManagerProvider, secureLocalDataStoreProvider, coroutineScopeProvider);
  }

  public static HomeSectionListCache newInstance(HomeRepository homeRepository,
      SyncStateManager syncStateManager, SecureLocalDataStore secureLocalDataStore,
      CoroutineScope coroutineScope) {
    return new HomeSectionListCache(homeRepository, syncStateManager, secureLocalDataStore, coroutineScope);
  }
}
