/*
 * Supplies DataproductCurrentMonthIncomeCache instances to Dagger. create stores four providers in
 * public final fields, and each get() asks every provider for a value and hands the four results
 * to newInstance, which constructs a new cache. newInstance can also be called directly with
 * ready-made dependencies, bypassing the providers.
 */
package com.telvolin.obnotra2.data.cache.dataproduct;

import com.telvolin.obnotra2.domain.repositories.DataproductRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DataproductCurrentMonthIncomeCache_Factory implements Factory<DataproductCurrentMonthIncomeCache> {
  public final Provider<DataproductRepository> dataproductRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<SyncStateManager> syncStateManagerProvider;

  public final Provider<CoroutineScope> globalCoroutineScopeProvider;

  /**
   * Private, so create is the only way to obtain a factory. No argument is checked here, so a null
   * provider shows up only as a NullPointerException on the first get().
   */
  private DataproductCurrentMonthIncomeCache_Factory(
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    this.dataproductRepositoryProvider = dataproductRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.syncStateManagerProvider = syncStateManagerProvider;
    this.globalCoroutineScopeProvider = globalCoroutineScopeProvider;
  }

  @Override
  public DataproductCurrentMonthIncomeCache get() {
    // Java evaluates arguments left to right, so the providers are queried in a fixed order:
    // dataproduct repository, user repository, sync state manager, then scope.
    return newInstance(dataproductRepositoryProvider.get(), userRepositoryProvider.get(), syncStateManagerProvider.get(), globalCoroutineScopeProvider.get());
  }

  public static DataproductCurrentMonthIncomeCache_Factory create(
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    return new DataproductCurrentMonthIncomeCache_Factory(dataproductRepositoryProvider, userRepositoryProvider, syncStateManagerProvider, globalCoroutineScopeProvider);
  }

  public static DataproductCurrentMonthIncomeCache newInstance(
      DataproductRepository dataproductRepository, UserRepository userRepository,
      SyncStateManager syncStateManager, CoroutineScope globalCoroutineScope) {
    // Parameter order mirrors the cache constructor, with the dataproduct repository before the
    // user repository.
    return new DataproductCurrentMonthIncomeCache(dataproductRepository, userRepository, syncStateManager, globalCoroutineScope);
  }
}
