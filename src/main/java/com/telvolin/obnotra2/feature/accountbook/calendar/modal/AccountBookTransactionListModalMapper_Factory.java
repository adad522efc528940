/*
 * Builds AccountBookTransactionListModalMapper instances for the dependency graph: create wraps
 * the two providers, and each get pulls a resources provider and a transaction cell mapper from
 * them and hands both to newInstance, which calls the mapper constructor. Because newInstance
 * always uses new, every get call yields a fresh mapper, whatever the providers return.
 */
package com.telvolin.obnotra2.feature.accountbook.calendar.modal;

import com.telvolin.obnotra2.domain.provider.ResourcesProvider;
import com.telvolin.obnotra2.feature.accountbook.models.mapper.AccountBookModelTransactionCellMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountBookTransactionListModalMapper_Factory implements Factory<AccountBookTransactionListModalMapper> {
  public final Provider<ResourcesProvider> resourcesProvider;

  public final Provider<AccountBookModelTransactionCellMapper> transactionCellMapperProvider;

  /**
   * Private, so instances come only from create.
   */
  private AccountBookTransactionListModalMapper_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<AccountBookModelTransactionCellMapper> transactionCellMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.transactionCellMapperProvider = transactionCellMapperProvider;
  }

  @Override
  public AccountBookTransactionListModalMapper get() {
    return newInstance(resourcesProvider.get(), transactionCellMapperProvider.get());
  }

  public static AccountBookTransactionListModalMapper_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<AccountBookModelTransactionCellMapper> transactionCellMapperProvider) {
    return new AccountBookTransactionListModalMapper_Factory(resourcesProvider, transactionCellMapperProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds both dependencies can build the
   * mapper directly.
   */
  public static AccountBookTransactionListModalMapper newInstance(
      ResourcesProvider resourcesProvider,
      AccountBookModelTransactionCellMapper transactionCellMapper) {
    return new AccountBookTransactionListModalMapper(resourcesProvider, transactionCellMapper);
  }
}
