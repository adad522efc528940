/*
 * Builds a HomeIsHideAmountCache for Dagger from three providers: the register-status manager, the
 * secure local store and a coroutine scope. create wraps the providers, and get resolves them in
 * field order at the moment of the call. newInstance then runs the constructor with the resolved
 * values, so code outside the graph can also build the cache directly.
 */
package com.telvolin.obnotra2.data.cache.home;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.usecases.organization.MydataRegisterStatusManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class HomeIsHideAmountCache_Factory implements Factory<HomeIsHideAmountCache> {
  public final Provider<MydataRegisterStatusManager> mydataRegisterStatusManagerProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<CoroutineScope> coroutineScopeProvider;

  private HomeIsHideAmountCache_Factory(
      Provider<MydataRegisterStatusManager> mydataRegisterStatusManagerProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.mydataRegisterStatusManagerProvider = mydataRegisterStatusManagerProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public HomeIsHideAmountCache get() {
    // A provider whose get throws stops construction before the constructor runs. This same cache
    // type is also a dependency of HomeAppBarTooltipCache_Factory, which reaches it through a
    // Provider.
    return newInstance(mydataRegisterStatusManagerProvider.get(), secureLocalDataStoreProvider.get(), coroutineScopeProvider.get());
  }

  public static HomeIsHideAmountCache_Factory create(
      Provider<MydataRegisterStatusManager> mydataRegisterStatusManagerProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new HomeIsHideAmountCache_Factory(mydataRegisterStatusManagerProvider, secureLocalDataStoreProvider, coroutineScopeProvider);
  }

  public static HomeIsHideAmountCache newInstance(
      MydataRegisterStatusManager mydataRegisterStatusManager,
      SecureLocalDataStore secureLocalDataStore, CoroutineScope coroutineScope) {
    return new HomeIsHideAmountCache(mydataRegisterStatusManager, secureLocalDataStore, coroutineScope);
  }
}
