/*
 * Fills the injected fields of AccountBookTransactionListModal: create keeps a provider for the
 * qualified adapter and one for the coordinator spec, and injectMembers resolves each and writes
 * it through the static inject methods. The static methods assign the fields directly, so both
 * fields must stay non-private in the modal and visible to this package.
 */
package com.telvolin.obnotra2.feature.accountbook.calendar.modal;

import com.telvolin.obnotra2.feature.accountbook.di.FragmentAdapterQualifier;
import com.telvolin.obnotra2.feature.accountbook.models.AccountBookModelAdapter;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class AccountBookTransactionListModal_MembersInjector implements MembersInjector<AccountBookTransactionListModal> {
  public final Provider<AccountBookModelAdapter> adapterProvider;

  public final Provider<CoordinatorSpec> coordinatorSpecProvider;

  private AccountBookTransactionListModal_MembersInjector(
      Provider<AccountBookModelAdapter> adapterProvider,
      Provider<CoordinatorSpec> coordinatorSpecProvider) {
    this.adapterProvider = adapterProvider;
    this.coordinatorSpecProvider = coordinatorSpecProvider;
  }

  @Override
  public void injectMembers(AccountBookTransactionListModal instance) {
    // Adapter is assigned before the coordinator spec; every call resolves fresh values from the
    // providers.
    injectAdapter(instance, adapterProvider.get());
    injectCoordinatorSpec(instance, coordinatorSpecProvider.get());
  }

  public static MembersInjector<AccountBookTransactionListModal> create(
      Provider<AccountBookModelAdapter> adapterProvider,
      Provider<CoordinatorSpec> coordinatorSpecProvider) {
    return new AccountBookTransactionListModal_MembersInjector(adapterProvider, coordinatorSpecProvider);
  }

  /**
   * The qualifier selects the FragmentAdapterQualifier-bound adapter rather than an unqualified
   * AccountBookModelAdapter binding.
   */
  @InjectedFieldSignature("com.telvolin.obnotra2.feature.accountbook.calendar.modal.AccountBookTransactionListModal.adapter")
  @FragmentAdapterQualifier
  public static void injectAdapter(AccountBookTransactionListModal instance,
      AccountBookModelAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectCoordinatorSpec(AccountBookTransactionListModal instance,
      CoordinatorSpec coordinatorSpec) {
    instance.coordinatorSpec = coordinatorSpec;
  }
}
