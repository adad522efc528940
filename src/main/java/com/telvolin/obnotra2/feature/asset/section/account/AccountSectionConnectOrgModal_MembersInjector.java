/*
 * Sets the one coordinator field of an AccountSectionConnectOrgModal from a stored provider.
 * create wraps the provider, and each injectMembers call resolves it and writes the field.
 */
package com.telvolin.obnotra2.feature.asset.section.account;

import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AccountSectionConnectOrgModal_MembersInjector implements MembersInjector<AccountSectionConnectOrgModal> {
  public final Provider<CoordinatorSpec> coordinatorProvider;

  private AccountSectionConnectOrgModal_MembersInjector(
      Provider<CoordinatorSpec> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  public static MembersInjector<AccountSectionConnectOrgModal> create(
      Provider<CoordinatorSpec> coordinatorProvider) {
    return new AccountSectionConnectOrgModal_MembersInjector(coordinatorProvider);
  }

  public static void injectCoordinator(AccountSectionConnectOrgModal instance,
      CoordinatorSpec coordinator) {
    instance.coordinator = coordinator;
  }

  @Override
  public void injectMembers(AccountSectionConnectOrgModal instance) {
    // The provider is resolved on every call, so injecting the same modal twice fetches the
    // coordinator twice.
    injectCoordinator(instance, coordinatorProvider.get());
  }
}
