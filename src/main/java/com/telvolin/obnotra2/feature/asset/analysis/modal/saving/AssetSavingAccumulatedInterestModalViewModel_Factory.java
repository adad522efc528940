/*
 * Builds AssetSavingAccumulatedInterestModalViewModel instances for Dagger from two providers, a
 * bank-account repository and an event logger. Each get() call pulls one value from each provider
 * and passes both to newInstance, so every call yields a new ViewModel. create wires the providers
 * into a factory, while newInstance serves callers that already hold the dependencies.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal.saving;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.UserBankAccountsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssetSavingAccumulatedInterestModalViewModel_Factory implements Factory<AssetSavingAccumulatedInterestModalViewModel> {
  public final Provider<UserBankAccountsRepository> userBankAccountsRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Private, so factories are obtained only through create.
   */
  private AssetSavingAccumulatedInterestModalViewModel_Factory(
      Provider<UserBankAccountsRepository> userBankAccountsRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.userBankAccountsRepositoryProvider = userBankAccountsRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public AssetSavingAccumulatedInterestModalViewModel get() {
    // Both providers are queried on every call; whether the dependencies themselves are shared
    // depends on how those providers are scoped.
    return newInstance(userBankAccountsRepositoryProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static AssetSavingAccumulatedInterestModalViewModel_Factory create(
      Provider<UserBankAccountsRepository> userBankAccountsRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new AssetSavingAccumulatedInterestModalViewModel_Factory(userBankAccountsRepositoryProvider, observabilityEventLoggerProvider);
  }

  public static AssetSavingAccumulatedInterestModalViewModel newInstance(
      UserBankAccountsRepository userBankAccountsRepository,
      ObservabilityEventLogger observabilityEventLogger) {
    return new AssetSavingAccumulatedInterestModalViewModel(userBankAccountsRepository, observabilityEventLogger);
  }
}
