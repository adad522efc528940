/*
 * Builds a HomeShouldExposeEmptyViewCache for Dagger from the home repository, the sync state
 * manager, the experiment variable store and a coroutine scope. create captures the providers, and
 * they are read only inside get. get resolves them in field order and forwards the values to
 * newInstance. newInstance is static, so the cache can also be built from ready-made dependencies
 * without any providers.
 */
package com.telvolin.obnotra2.data.cache.home;

import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.repositories.HomeRepository;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class HomeShouldExposeEmptyViewCache_Factory implements Factory<HomeShouldExposeEmptyViewCache> {
  public final Provider<HomeRepository> homeRepositoryProvider;

  public final Provider<SyncStateManager> syncStateManagerProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  public final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Providers are stored as given, and create passes them through unchanged. A null provider
   * therefore fails only later, when get dereferences it.
   */
  private HomeShouldExposeEmptyViewCache_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.syncStateManagerProvider = syncStateManagerProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public HomeShouldExposeEmptyViewCache get() {
    // Resolution happens per call rather than when the factory is created. The dependencies seen
    // here therefore reflect the providers' state at the moment a cache is requested.
    return newInstance(homeRepositoryProvider.get(), syncStateManagerProvider.get(), experimentVariableStoreProvider.get(), coroutineScopeProvider.get());
  }

  public static HomeShouldExposeEmptyViewCache_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new HomeShouldExposeEmptyViewCache_Factory(homeRepositoryProvider, syncStateManagerProvider, experimentVariableStoreProvider, coroutineScopeProvider);
  }

  public static HomeShouldExposeEmptyViewCache newInstance(HomeRepository homeRepository,
      SyncStateManager syncStateManager, ExperimentVariableStore experimentVariableStore,
      CoroutineScope coroutineScope) {
    return new HomeShouldExposeEmptyViewCache(homeRepository, syncStateManager, experimentVariableStore, coroutineScope);
  }
}
