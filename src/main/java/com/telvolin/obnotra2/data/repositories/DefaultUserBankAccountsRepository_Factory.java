/*
 * Builds DefaultUserBankAccountsRepository objects through Dagger's Factory interface, holding a
 * single provider for the BankaccountApi that the repository is built around.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.bankaccount.BankaccountApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultUserBankAccountsRepository_Factory implements Factory<DefaultUserBankAccountsRepository> {
  public final Provider<BankaccountApi> bankAccountApiProvider;

  private DefaultUserBankAccountsRepository_Factory(
      Provider<BankaccountApi> bankAccountApiProvider) {
    this.bankAccountApiProvider = bankAccountApiProvider;
  }

  @Override
  public DefaultUserBankAccountsRepository get() {
    // Resolves the BankaccountApi again on each call and constructs a fresh repository from it.
    // The factory caches neither the API nor the repository.
    return newInstance(bankAccountApiProvider.get());
  }

  public static DefaultUserBankAccountsRepository_Factory create(
      Provider<BankaccountApi> bankAccountApiProvider) {
    return new DefaultUserBankAccountsRepository_Factory(bankAccountApiProvider);
  }

  /**
   * Lets callers that already hold a BankaccountApi build the repository without going through a
   * provider.
   */
  public static DefaultUserBankAccountsRepository newInstance(BankaccountApi bankaccountApi) {
    return new DefaultUserBankAccountsRepository(bankaccountApi);
  }
}
