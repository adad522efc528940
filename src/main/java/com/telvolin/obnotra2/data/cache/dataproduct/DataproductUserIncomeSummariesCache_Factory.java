/*
 * Builds DataproductUserIncomeSummariesCache from six dependencies: user and dataproduct
 * repositories, a sync state manager, the account-book products cache, the finance
 * connected-organizations cache and a coroutine scope. create captures their providers in public
 * final fields, and each get() resolves all six and passes them to newInstance, which runs the
 * cache constructor. Because two dependencies are caches, getting this cache first obtains those
 * caches from their providers. The dependency types match the monthly saving plan result factory,
 * but here the user repository comes first.
 */
package com.telvolin.obnotra2.data.cache.dataproduct;

import com.telvolin.obnotra2.data.cache.accountbook.AccountBookProductsCache;
import com.telvolin.obnotra2.data.cache.finance.FinanceConnectedOrganizationsCache;
import com.telvolin.obnotra2.domain.repositories.DataproductRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DataproductUserIncomeSummariesCache_Factory implements Factory<DataproductUserIncomeSummariesCache> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<DataproductRepository> dataproductRepositoryProvider;

  public final Provider<SyncStateManager> syncStateManagerProvider;

  public final Provider<AccountBookProductsCache> accountBookProductsCacheProvider;

  public final Provider<FinanceConnectedOrganizationsCache> financeConnectedOrganizationsCacheProvider;

  public final Provider<CoroutineScope> globalCoroutineScopeProvider;

  /**
   * Private, so create is the only way to build the factory. Providers are kept as passed,
   * including null, which would surface only when get() dereferences it.
   */
  private DataproductUserIncomeSummariesCache_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<AccountBookProductsCache> accountBookProductsCacheProvider,
      Provider<FinanceConnectedOrganizationsCache> financeConnectedOrganizationsCacheProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dataproductRepositoryProvider = dataproductRepositoryProvider;
    this.syncStateManagerProvider = syncStateManagerProvider;
    this.accountBookProductsCacheProvider = accountBookProductsCacheProvider;
    this.financeConnectedOrganizationsCacheProvider = financeConnectedOrganizationsCacheProvider;
    this.globalCoroutineScopeProvider = globalCoroutineScopeProvider;
  }

  @Override
  public DataproductUserIncomeSummariesCache get() {
    // Arguments are evaluated left to right, so the providers are queried from the user repository
    // through to the scope. Each call yields a new cache object.
    return newInstance(userRepositoryProvider.get(), dataproductRepositoryProvider.get(), syncStateManagerProvider.get(), accountBookProductsCacheProvider.get(), financeConnectedOrganizationsCacheProvider.get(), globalCoroutineScopeProvider.get());
  }

  public static DataproductUserIncomeSummariesCache_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<AccountBookProductsCache> accountBookProductsCacheProvider,
      Provider<FinanceConnectedOrganizationsCache> financeConnectedOrganizationsCacheProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    return new DataproductUserIncomeSummariesCache_Factory(userRepositoryProvider, dataproductRepositoryProvider, syncStateManagerProvider, accountBookProductsCacheProvider, financeConnectedOrganizationsCacheProvider, globalCoroutineScopeProvider);
  }

  /**
   * Parameter order matches the cache constructor, with the user repository before the dataproduct
   * repository. Callers that already hold the dependencies can use this without providers.
   */
  public static DataproductUserIncomeSummariesCache newInstance(UserRepository userRepository,
      DataproductRepository dataproductRepository, SyncStateManager syncStateManager,
      AccountBookProductsCache accountBookProductsCache,
      FinanceConnectedOrganizationsCache financeConnectedOrganizationsCache,
      CoroutineScope globalCoroutineScope) {
    return new DataproductUserIncomeSummariesCache(userRepository, dataproductRepository, syncStateManager, accountBookProductsCache, financeConnectedOrganizationsCache, globalCoroutineScope);
  }
}
