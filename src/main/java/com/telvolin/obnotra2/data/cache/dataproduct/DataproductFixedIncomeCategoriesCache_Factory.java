/*
 * Constructs DataproductFixedIncomeCategoriesCache objects from a dataproduct repository and a
 * coroutine scope, each taken from a provider held by the factory. create builds the factory once,
 * and get() fetches both dependencies on every call and routes them through newInstance.
 */
package com.telvolin.obnotra2.data.cache.dataproduct;

import com.telvolin.obnotra2.domain.repositories.DataproductRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DataproductFixedIncomeCategoriesCache_Factory implements Factory<DataproductFixedIncomeCategoriesCache> {
  public final Provider<DataproductRepository> dataproductRepositoryProvider;

  public final Provider<CoroutineScope> globalCoroutineScopeProvider;

  private DataproductFixedIncomeCategoriesCache_Factory(
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    this.dataproductRepositoryProvider = dataproductRepositoryProvider;
    this.globalCoroutineScopeProvider = globalCoroutineScopeProvider;
  }

  @Override
  public DataproductFixedIncomeCategoriesCache get() {
    // Every call yields a new cache object because newInstance always uses new. The repository and
    // scope may still be shared if their providers return the same instances.
    return newInstance(dataproductRepositoryProvider.get(), globalCoroutineScopeProvider.get());
  }

  public static DataproductFixedIncomeCategoriesCache_Factory create(
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    return new DataproductFixedIncomeCategoriesCache_Factory(dataproductRepositoryProvider, globalCoroutineScopeProvider);
  }

  public static DataproductFixedIncomeCategoriesCache newInstance(
      DataproductRepository dataproductRepository, CoroutineScope globalCoroutineScope) {
    return new DataproductFixedIncomeCategoriesCache(dataproductRepository, globalCoroutineScope);
  }
}
