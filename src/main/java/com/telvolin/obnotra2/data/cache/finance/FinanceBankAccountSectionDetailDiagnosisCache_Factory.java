/*
 * Produces FinanceBankAccountSectionDetailDiagnosisCache objects for Dagger. It holds providers
 * for a bank-accounts repository, a sync state manager and a global coroutine scope. get() pulls
 * one value from each and passes them through newInstance to the cache constructor, and nothing is
 * pulled before then.
 */
package com.telvolin.obnotra2.data.cache.finance;

import com.telvolin.obnotra2.domain.repositories.UserBankAccountsRepository;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FinanceBankAccountSectionDetailDiagnosisCache_Factory implements Factory<FinanceBankAccountSectionDetailDiagnosisCache> {
  public final Provider<UserBankAccountsRepository> bankAccountsRepositoryProvider;

  public final Provider<SyncStateManager> syncStateManagerProvider;

  public final Provider<CoroutineScope> globalCoroutineScopeProvider;

  /**
   * Private constructor, used only by create. Providers are stored unchecked, so a null one fails
   * at get() time, not here.
   */
  private FinanceBankAccountSectionDetailDiagnosisCache_Factory(
      Provider<UserBankAccountsRepository> bankAccountsRepositoryProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    this.bankAccountsRepositoryProvider = bankAccountsRepositoryProvider;
    this.syncStateManagerProvider = syncStateManagerProvider;
    this.globalCoroutineScopeProvider = globalCoroutineScopeProvider;
  }

  @Override
  public FinanceBankAccountSectionDetailDiagnosisCache get() {
    // Each call asks all three providers again, in constructor order, and returns a newly built
    // cache. No result is kept between calls.
    return newInstance(bankAccountsRepositoryProvider.get(), syncStateManagerProvider.get(), globalCoroutineScopeProvider.get());
  }

  public static FinanceBankAccountSectionDetailDiagnosisCache_Factory create(
      Provider<UserBankAccountsRepository> bankAccountsRepositoryProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    return new FinanceBankAccountSectionDetailDiagnosisCache_Factory(bankAccountsRepositoryProvider, syncStateManagerProvider, globalCoroutineScopeProvider);
  }

  public static FinanceBankAccountSectionDetailDiagnosisCache newInstance(
      UserBankAccountsRepository bankAccountsRepository, SyncStateManager syncStateManager,
      CoroutineScope globalCoroutineScope) {
    return new FinanceBankAccountSectionDetailDiagnosisCache(bankAccountsRepository, syncStateManager, globalCoroutineScope);
  }
}
