/*
 * Builds a HomeAppBarTooltipCache for Dagger's object graph. It holds one Provider per constructor
 * dependency and resolves each only when get is called. The graph obtains the factory through
 * create. Each get call pulls the register-status manager, the secure store, the hide-amount cache
 * and the coroutine scope from their providers in that order, then passes them to newInstance,
 * which runs the constructor. Because the hide-amount cache arrives through its own provider,
 * building this cache can first build a HomeIsHideAmountCache.
 */
package com.telvolin.obnotra2.data.cache.home;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.usecases.organization.MydataRegisterStatusManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class HomeAppBarTooltipCache_Factory implements Factory<HomeAppBarTooltipCache> {
  public final Provider<MydataRegisterStatusManager> mydataRegisterStatusManagerProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<HomeIsHideAmountCache> homeIsHideAmountCacheProvider;

  public final Provider<CoroutineScope> coroutineScopeProvider;

  private HomeAppBarTooltipCache_Factory(
      Provider<MydataRegisterStatusManager> mydataRegisterStatusManagerProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<HomeIsHideAmountCache> homeIsHideAmountCacheProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.mydataRegisterStatusManagerProvider = mydataRegisterStatusManagerProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.homeIsHideAmountCacheProvider = homeIsHideAmountCacheProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public HomeAppBarTooltipCache get() {
    // Dependencies are resolved at call time, so each call yields a new HomeAppBarTooltipCache.
    // Whether the four arguments are shared across calls depends on how their providers are bound.
    return newInstance(mydataRegisterStatusManagerProvider.get(), secureLocalDataStoreProvider.get(), homeIsHideAmountCacheProvider.get(), coroutineScopeProvider.get());
  }

  public static HomeAppBarTooltipCache_Factory create(
      Provider<MydataRegisterStatusManager> mydataRegisterStatusManagerProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<HomeIsHideAmountCache> homeIsHideAmountCacheProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new HomeAppBarTooltipCache_Factory(mydataRegisterStatusManagerProvider, secureLocalDataStoreProvider, homeIsHideAmountCacheProvider, coroutineScopeProvider);
  }

  public static HomeAppBarTooltipCache newInstance(
      MydataRegisterStatusManager mydataRegisterStatusManager,
      SecureLocalDataStore secureLocalDataStore, HomeIsHideAmountCache homeIsHideAmountCache,
      CoroutineScope coroutineScope) {
    return new HomeAppBarTooltipCache(mydataRegisterStatusManager, secureLocalDataStore, homeIsHideAmountCache, coroutineScope);
  }
}
