/*
 * Builds CustomCashAssetViewModel instances for Dagger from three providers: a logger, a
 * cash-account repository and a SavedStateHandle. create stores the providers once. Each get call
 * pulls one value from each provider and forwards them to newInstance, which calls the constructor
 * in the order logger, repository, handle.
 */
package com.telvolin.obnotra2.feature.asset.custom.cash;

import androidx.lifecycle.SavedStateHandle;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.UserCashAccountsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomCashAssetViewModel_Factory implements Factory<CustomCashAssetViewModel> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<UserCashAccountsRepository> userCashAssetRepositoryProvider;

  /**
   * Supplies the saved-state handle for this view model, so the view model can read state that
   * belongs to its own screen.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  private CustomCashAssetViewModel_Factory(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<UserCashAccountsRepository> userCashAssetRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.userCashAssetRepositoryProvider = userCashAssetRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CustomCashAssetViewModel get() {
    // Providers are read on every call and nothing is cached here, so sharing of the logger or
    // repository depends on how those providers are scoped.
    return
        newInstance(observabilityEventLoggerProvider.get(), userCashAssetRepositoryProvider.get(), savedStateHandleProvider.get())
        ;
  }

  public static CustomCashAssetViewModel_Factory create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<UserCashAccountsRepository> userCashAssetRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CustomCashAssetViewModel_Factory(observabilityEventLoggerProvider, userCashAssetRepositoryProvider, savedStateHandleProvider)
            ;
  }

  /**
   * Lets a caller that already holds all three dependencies build the view model directly, without
   * providers. The argument order must match the constructor.
   */
  public static CustomCashAssetViewModel newInstance(
          ObservabilityEventLogger observabilityEventLogger, UserCashAccountsRepository userCashAssetRepository, SavedStateHandle savedStateHandle) {
    return new CustomCashAssetViewModel(observabilityEventLogger, userCashAssetRepository, savedStateHandle)
            ;
  }
}
