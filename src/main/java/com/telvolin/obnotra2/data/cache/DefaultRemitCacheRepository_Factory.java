/*
 * Builds DefaultRemitCacheRepository objects from two dependencies, a RemitMyTransferAccountsCache
 * and a CoroutineScope. create stores both providers, and get() resolves them and passes the
 * values to newInstance. newInstance is the single place that calls the repository constructor, so
 * a constructor change needs matching edits to newInstance, get() and create.
 */
package com.telvolin.obnotra2.data.cache;

import com.telvolin.obnotra2.data.cache.remit.RemitMyTransferAccountsCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultRemitCacheRepository_Factory implements Factory<DefaultRemitCacheRepository> {
  public final Provider<RemitMyTransferAccountsCache> remitMyTransferAccountsCacheProvider;

  public final Provider<CoroutineScope> globalScopeProvider;

  private DefaultRemitCacheRepository_Factory(
      Provider<RemitMyTransferAccountsCache> remitMyTransferAccountsCacheProvider,
      Provider<CoroutineScope> globalScopeProvider) {
    this.remitMyTransferAccountsCacheProvider = remitMyTransferAccountsCacheProvider;
    this.globalScopeProvider = globalScopeProvider;
  }

  @Override
  public DefaultRemitCacheRepository get() {
    // Java evaluates arguments left to right, so the transfer-accounts cache provider is resolved
    // before the scope provider on every call.
    return newInstance(remitMyTransferAccountsCacheProvider.get(), globalScopeProvider.get());
  }

  public static DefaultRemitCacheRepository_Factory create(
      Provider<RemitMyTransferAccountsCache> remitMyTransferAccountsCacheProvider,
      Provider<CoroutineScope> globalScopeProvider) {
    return new DefaultRemitCacheRepository_Factory(remitMyTransferAccountsCacheProvider, globalScopeProvider);
  }

  public static DefaultRemitCacheRepository newInstance(
      RemitMyTransferAccountsCache remitMyTransferAccountsCache, CoroutineScope globalScope) {
    return new DefaultRemitCacheRepository(remitMyTransferAccountsCache, globalScope);
  }
}
