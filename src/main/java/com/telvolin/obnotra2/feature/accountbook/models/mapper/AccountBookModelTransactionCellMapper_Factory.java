/*
 * Creates AccountBookModelTransactionCellMapper objects for Dagger, each built around a
 * ResourcesProvider. create stores the provider without resolving it, and each get asks it again
 * before passing the result to newInstance.
 */
package com.telvolin.obnotra2.feature.accountbook.models.mapper;

import com.telvolin.obnotra2.domain.provider.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountBookModelTransactionCellMapper_Factory implements Factory<AccountBookModelTransactionCellMapper> {
  public final Provider<ResourcesProvider> resourcesProvider;

  private AccountBookModelTransactionCellMapper_Factory(
      Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AccountBookModelTransactionCellMapper get() {
    // Returns a new mapper on every call; whether the ResourcesProvider inside is shared depends
    // on the provider passed to create.
    return newInstance(resourcesProvider.get());
  }

  public static AccountBookModelTransactionCellMapper_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new AccountBookModelTransactionCellMapper_Factory(resourcesProvider);
  }

  public static AccountBookModelTransactionCellMapper newInstance(
      ResourcesProvider resourcesProvider) {
    return new AccountBookModelTransactionCellMapper(resourcesProvider);
  }
}
