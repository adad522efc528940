/*
 * Produces DefaultUserCashAccountsRepository objects through Dagger's Factory interface. Like the
 * bank-accounts factory, it depends only on a BankaccountApi provider.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.bankaccount.BankaccountApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultUserCashAccountsRepository_Factory implements Factory<DefaultUserCashAccountsRepository> {
  public final Provider<BankaccountApi> bankAccountApiProvider;

  private DefaultUserCashAccountsRepository_Factory(
      Provider<BankaccountApi> bankAccountApiProvider) {
    this.bankAccountApiProvider = bankAccountApiProvider;
  }

  @Override
  public DefaultUserCashAccountsRepository get() {
    // Each call resolves the provider and builds a new repository, so this factory shares nothing
    // between calls.
    return newInstance(bankAccountApiProvider.get());
  }

  public static DefaultUserCashAccountsRepository_Factory create(
      Provider<BankaccountApi> bankAccountApiProvider) {
    return new DefaultUserCashAccountsRepository_Factory(bankAccountApiProvider);
  }

  /**
   * Offers a direct construction path for callers that already hold a BankaccountApi, bypassing
   * the provider.
   */
  public static DefaultUserCashAccountsRepository newInstance(BankaccountApi bankaccountApi) {
    return new DefaultUserCashAccountsRepository(bankaccountApi);
  }
}
