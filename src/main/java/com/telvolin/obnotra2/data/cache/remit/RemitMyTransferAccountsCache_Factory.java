/*
 * Builds a RemitMyTransferAccountsCache for Dagger from the remit repository and a coroutine
 * scope. create stores both providers. get resolves them when a cache is requested and passes them
 * to newInstance, which calls the constructor.
 */
package com.telvolin.obnotra2.data.cache.remit;

import com.telvolin.obnotra2.domain.repositories.RemitRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RemitMyTransferAccountsCache_Factory implements Factory<RemitMyTransferAccountsCache> {
  public final Provider<RemitRepository> remitRepositoryProvider;

  /**
   * Supplies the scope passed to the constructor as globalScope. Which scope is bound here is
   * decided by the graph, not by this factory.
   */
  public final Provider<CoroutineScope> globalScopeProvider;

  private RemitMyTransferAccountsCache_Factory(Provider<RemitRepository> remitRepositoryProvider,
      Provider<CoroutineScope> globalScopeProvider) {
    this.remitRepositoryProvider = remitRepositoryProvider;
    this.globalScopeProvider = globalScopeProvider;
  }

  @Override
  public RemitMyTransferAccountsCache get() {
    return newInstance(remitRepositoryProvider.get(), globalScopeProvider.get());
  }

  public static RemitMyTransferAccountsCache_Factory create(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<CoroutineScope> globalScopeProvider) {
    return new RemitMyTransferAccountsCache_Factory(remitRepositoryProvider, globalScopeProvider);
  }

  public static RemitMyTransferAccountsCache newInstance(RemitRepository remitRepository,
      CoroutineScope globalScope) {
    return new RemitMyTransferAccountsCache(remitRepository, globalScope);
  }
}
