/*
 * Creates DataproductPastMonthIncomeCache instances from four dependencies: a user repository, a
 * dataproduct repository, a sync state manager and a coroutine scope. The static create method
 * stores their providers, and get() resolves all four on each call and passes them to newInstance,
 * which invokes the cache constructor directly.
 */
package com.telvolin.obnotra2.data.cache.dataproduct;

import com.telvolin.obnotra2.domain.repositories.DataproductRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DataproductPastMonthIncomeCache_Factory implements Factory<DataproductPastMonthIncomeCache> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<DataproductRepository> dataproductRepositoryProvider;

  public final Provider<SyncStateManager> syncStateManagerProvider;

  public final Provider<CoroutineScope> globalCoroutineScopeProvider;

  /**
   * Unlike the current-month factory, this one puts the user repository first. The field,
   * constructor, create and newInstance orders all follow the cache constructor's parameter order.
   */
  private DataproductPastMonthIncomeCache_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dataproductRepositoryProvider = dataproductRepositoryProvider;
    this.syncStateManagerProvider = syncStateManagerProvider;
    this.globalCoroutineScopeProvider = globalCoroutineScopeProvider;
  }

  @Override
  public DataproductPastMonthIncomeCache get() {
    // Each provider is resolved once per get(), left to right, so a provider that throws stops
    // construction before any later provider is asked.
    return newInstance(userRepositoryProvider.get(), dataproductRepositoryProvider.get(), syncStateManagerProvider.get(), globalCoroutineScopeProvider.get());
  }

  public static DataproductPastMonthIncomeCache_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    return new DataproductPastMonthIncomeCache_Factory(userRepositoryProvider, dataproductRepositoryProvider, syncStateManagerProvider, globalCoroutineScopeProvider);
  }

  /**
   * Usable without the providers when the four dependencies are already at hand.
   */
  public static DataproductPastMonthIncomeCache newInstance(UserRepository userRepository,
      DataproductRepository dataproductRepository, SyncStateManager syncStateManager,
      CoroutineScope globalCoroutineScope) {
    return new DataproductPastMonthIncomeCache(userRepository, dataproductRepository, syncStateManager, globalCoroutineScope);
  }
}
