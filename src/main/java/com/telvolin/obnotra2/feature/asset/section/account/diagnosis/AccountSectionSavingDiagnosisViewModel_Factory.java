/*
 * Builds AccountSectionSavingDiagnosisViewModel instances for Dagger. create stores one Provider
 * for each of the six constructor arguments. Each get call then pulls one value from every
 * provider and hands them to newInstance, which calls the constructor in a fixed argument order.
 * newInstance can also be called directly with ready-made dependencies, skipping the providers.
 */
package com.telvolin.obnotra2.feature.asset.section.account.diagnosis;

import androidx.lifecycle.SavedStateHandle;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.ResourcesProvider;
import com.telvolin.obnotra2.domain.repositories.FinanceRepository;
import com.telvolin.obnotra2.domain.repositories.UserBankAccountsRepository;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The factory holds no ViewModel itself; each call to get builds a new one.
 */
public final class AccountSectionSavingDiagnosisViewModel_Factory implements Factory<AccountSectionSavingDiagnosisViewModel> {
  public final Provider<UserBankAccountsRepository> userBankAccountsRepositoryProvider;

  public final Provider<FinanceRepository> financeRepositoryProvider;

  public final Provider<ResourcesProvider> resourcesProvider;

  public final Provider<SyncStateManager> syncStateManagerProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * The SavedStateHandle provider is read on every get call, so each new ViewModel receives
   * whatever handle that provider yields at that moment.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  private AccountSectionSavingDiagnosisViewModel_Factory(
      Provider<UserBankAccountsRepository> userBankAccountsRepositoryProvider,
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userBankAccountsRepositoryProvider = userBankAccountsRepositoryProvider;
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.syncStateManagerProvider = syncStateManagerProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * The arguments are read in the same order the constructor declares them. Changing the ViewModel
   * constructor's parameter list means changing this line, create and newInstance together.
   */
  @Override
  public AccountSectionSavingDiagnosisViewModel get() {
    return newInstance(userBankAccountsRepositoryProvider.get(), financeRepositoryProvider.get(), resourcesProvider.get(), syncStateManagerProvider.get(), observabilityEventLoggerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static AccountSectionSavingDiagnosisViewModel_Factory create(
      Provider<UserBankAccountsRepository> userBankAccountsRepositoryProvider,
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AccountSectionSavingDiagnosisViewModel_Factory(userBankAccountsRepositoryProvider, financeRepositoryProvider, resourcesProvider, syncStateManagerProvider, observabilityEventLoggerProvider, savedStateHandleProvider);
  }

  /**
   * Calls the constructor directly without touching any provider. Null arguments are passed
   * through unchecked.
   */
  public static AccountSectionSavingDiagnosisViewModel newInstance(
      UserBankAccountsRepository userBankAccountsRepository, FinanceRepository financeRepository,
      ResourcesProvider resourcesProvider, SyncStateManager syncStateManager,
      ObservabilityEventLogger observabilityEventLogger, SavedStateHandle savedStateHandle) {
    return new AccountSectionSavingDiagnosisViewModel(userBankAccountsRepository, financeRepository, resourcesProvider, syncStateManager, observabilityEventLogger, savedStateHandle);
  }
}
