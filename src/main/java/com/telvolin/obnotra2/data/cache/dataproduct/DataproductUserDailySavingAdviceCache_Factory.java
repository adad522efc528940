/*
 * Supplies DataproductUserDailySavingAdviceCache to Dagger, wiring it to a dataproduct repository,
 * a DataproductAdviceManager and a coroutine scope. create captures the providers once and keeps
 * them in public final fields. Every get() pulls one value from each and delegates to newInstance,
 * which calls the three-argument cache constructor.
 */
package com.telvolin.obnotra2.data.cache.dataproduct;

import com.telvolin.obnotra2.domain.manager.DataproductAdviceManager;
import com.telvolin.obnotra2.domain.repositories.DataproductRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DataproductUserDailySavingAdviceCache_Factory implements Factory<DataproductUserDailySavingAdviceCache> {
  public final Provider<DataproductRepository> dataproductRepositoryProvider;

  public final Provider<DataproductAdviceManager> dataproductAdviceManagerProvider;

  public final Provider<CoroutineScope> globalCoroutineScopeProvider;

  /**
   * The constructor is private, so instances come only from create. The providers are stored as
   * given, without null checks.
   */
  private DataproductUserDailySavingAdviceCache_Factory(
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<DataproductAdviceManager> dataproductAdviceManagerProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    this.dataproductRepositoryProvider = dataproductRepositoryProvider;
    this.dataproductAdviceManagerProvider = dataproductAdviceManagerProvider;
    this.globalCoroutineScopeProvider = globalCoroutineScopeProvider;
  }

  @Override
  public DataproductUserDailySavingAdviceCache get() {
    // Resolution order is repository, advice manager, then scope, matching newInstance's
    // parameters. A new cache is returned each time.
    return newInstance(dataproductRepositoryProvider.get(), dataproductAdviceManagerProvider.get(), globalCoroutineScopeProvider.get());
  }

  public static DataproductUserDailySavingAdviceCache_Factory create(
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<DataproductAdviceManager> dataproductAdviceManagerProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    return new DataproductUserDailySavingAdviceCache_Factory(dataproductRepositoryProvider, dataproductAdviceManagerProvider, globalCoroutineScopeProvider);
  }

  /**
   * Takes plain dependencies, so callers that already hold them can build the cache without a
   * factory.
   */
  public static DataproductUserDailySavingAdviceCache newInstance(
      DataproductRepository dataproductRepository,
      DataproductAdviceManager dataproductAdviceManager, CoroutineScope globalCoroutineScope) {
    return new DataproductUserDailySavingAdviceCache(dataproductRepository, dataproductAdviceManager, globalCoroutineScope);
  }
}
