/*
 * Builds SavingObnotraMoneyModalViewModel from four injected dependencies. get() resolves each
 * provider in turn on every call and passes the results to newInstance, so each call produces a
 * new view model with whatever each provider currently returns. The constructor is private, so
 * instances of the factory come only from create(). newInstance lets a caller that already holds
 * the four dependencies build the view model without going through providers.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.saving_obnotra_money_modal;

import androidx.lifecycle.SavedStateHandle;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.RemitRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SavingObnotraMoneyModalViewModel_Factory implements Factory<SavingObnotraMoneyModalViewModel> {
  public final Provider<RemitRepository> remitRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  private SavingObnotraMoneyModalViewModel_Factory(Provider<RemitRepository> remitRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.remitRepositoryProvider = remitRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SavingObnotraMoneyModalViewModel get() {
    // Provider order here must match the parameter order of newInstance and the view model
    // constructor: repository, logger, data store, saved state.
    return newInstance(remitRepositoryProvider.get(), observabilityEventLoggerProvider.get(), secureLocalDataStoreProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Sole entry point for building the factory; it only wraps the given providers and performs no
   * validation.
   */
  public static SavingObnotraMoneyModalViewModel_Factory create(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SavingObnotraMoneyModalViewModel_Factory(remitRepositoryProvider, observabilityEventLoggerProvider, secureLocalDataStoreProvider, savedStateHandleProvider);
  }

  /**
   * Direct construction path that skips providers entirely, used by get() after resolving each
   * dependency.
   */
  public static SavingObnotraMoneyModalViewModel newInstance(RemitRepository remitRepository,
      ObservabilityEventLogger observabilityEventLogger,
      SecureLocalDataStore secureLocalDataStore, SavedStateHandle savedStateHandle) {
    return new SavingObnotraMoneyModalViewModel(remitRepository, observabilityEventLogger, secureLocalDataStore, savedStateHandle);
  }
}
