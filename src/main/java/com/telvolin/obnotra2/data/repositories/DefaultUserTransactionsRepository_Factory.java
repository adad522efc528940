/*
 * Creates DefaultUserTransactionsRepository objects through Dagger's Factory interface, holding a
 * single provider for the AccountbookApi that the repository is built on.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.accountbook.AccountbookApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultUserTransactionsRepository_Factory implements Factory<DefaultUserTransactionsRepository> {
  public final Provider<AccountbookApi> accountbookApiProvider;

  private DefaultUserTransactionsRepository_Factory(
      Provider<AccountbookApi> accountbookApiProvider) {
    this.accountbookApiProvider = accountbookApiProvider;
  }

  @Override
  public DefaultUserTransactionsRepository get() {
    // Fetches the AccountbookApi from its provider each time and constructs a fresh repository.
    // The factory caches neither object.
    return newInstance(accountbookApiProvider.get());
  }

  public static DefaultUserTransactionsRepository_Factory create(
      Provider<AccountbookApi> accountbookApiProvider) {
    return new DefaultUserTransactionsRepository_Factory(accountbookApiProvider);
  }

  /**
   * Lets callers that already hold an AccountbookApi build the repository directly, without a
   * provider.
   */
  public static DefaultUserTransactionsRepository newInstance(AccountbookApi accountbookApi) {
    return new DefaultUserTransactionsRepository(accountbookApi);
  }
}
