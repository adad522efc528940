/*
 * Builds CustomBankAccountAssetViewModel instances for Dagger from two providers: a logger and a
 * bank-account repository. create stores the providers once. Each later get call pulls a value
 * from each provider and passes both to newInstance, which calls the constructor with the logger
 * first and the repository second.
 */
package com.telvolin.obnotra2.feature.asset.custom.bank.account;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.UserBankAccountsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomBankAccountAssetViewModel_Factory implements Factory<CustomBankAccountAssetViewModel> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<UserBankAccountsRepository> userBankAccountsRepositoryProvider;

  private CustomBankAccountAssetViewModel_Factory(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<UserBankAccountsRepository> userBankAccountsRepositoryProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.userBankAccountsRepositoryProvider = userBankAccountsRepositoryProvider;
  }

  @Override
  public CustomBankAccountAssetViewModel get() {
    // The providers are read on every call and nothing is cached here, so whether two view models
    // share a logger or repository depends on how those providers are scoped.
    return
        newInstance(observabilityEventLoggerProvider.get(), userBankAccountsRepositoryProvider.get())
        ;
  }

  public static CustomBankAccountAssetViewModel_Factory create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<UserBankAccountsRepository> userBankAccountsRepositoryProvider) {
    return new CustomBankAccountAssetViewModel_Factory(observabilityEventLoggerProvider, userBankAccountsRepositoryProvider)
            ;
  }

  /**
   * Lets a caller that already holds both dependencies build the view model directly, without
   * going through providers.
   */
  public static CustomBankAccountAssetViewModel newInstance(
          ObservabilityEventLogger observabilityEventLogger, UserBankAccountsRepository userBankAccountsRepository) {
    return new CustomBankAccountAssetViewModel(observabilityEventLogger, userBankAccountsRepository)
            ;
  }
}
