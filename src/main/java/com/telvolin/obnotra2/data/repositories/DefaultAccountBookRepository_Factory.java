/*
 * Builds DefaultAccountBookRepository objects for dependency injection from an AccountbookApi and
 * a SecureLocalDataStore. create stores the two providers, and get() resolves them in that order
 * and calls newInstance, which invokes the constructor. Every get() therefore produces a separate
 * repository, while whether the api and store it receives are shared depends on how those
 * providers are bound.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.accountbook.AccountbookApi;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultAccountBookRepository_Factory implements Factory<DefaultAccountBookRepository> {
  public final Provider<AccountbookApi> accountbookApiProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  private DefaultAccountBookRepository_Factory(Provider<AccountbookApi> accountbookApiProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    this.accountbookApiProvider = accountbookApiProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
  }

  @Override
  public DefaultAccountBookRepository get() {
    return newInstance(accountbookApiProvider.get(), secureLocalDataStoreProvider.get());
  }

  // This is the public entry point, because the constructor is private and factories can be made
  // only through this method.
  public static DefaultAccountBookRepository_Factory create(
      Provider<AccountbookApi> accountbookApiProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    return new DefaultAccountBookRepository_Factory(accountbookApiProvider, secureLocalDataStoreProvider);
  }

  public static DefaultAccountBookRepository newInstance(AccountbookApi accountbookApi,
      SecureLocalDataStore secureLocalDataStore) {
    return new DefaultAccountBookRepository(accountbookApi, secureLocalDataStore);
  }
}
