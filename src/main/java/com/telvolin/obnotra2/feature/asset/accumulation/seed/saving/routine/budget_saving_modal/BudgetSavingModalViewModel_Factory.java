/*
 * Builds BudgetSavingModalViewModel instances for dependency injection from four providers: an
 * event logger, a saved-state handle, a remit repository and a secure local store. create stores
 * the providers without calling them. Each later get() asks every provider for a value and passes
 * the four results to newInstance, which calls the view model constructor in that same argument
 * order.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.budget_saving_modal;

import androidx.lifecycle.SavedStateHandle;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.RemitRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BudgetSavingModalViewModel_Factory implements Factory<BudgetSavingModalViewModel> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<RemitRepository> remitRepositoryProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  /**
   * Private, so instances come only through create; each provider is stored exactly as given, with
   * no null check here.
   */
  private BudgetSavingModalViewModel_Factory(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.remitRepositoryProvider = remitRepositoryProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
  }

  @Override
  public BudgetSavingModalViewModel get() {
    // The providers are queried on every call, so each get() builds a new view model, while
    // whether its arguments are new objects depends on each provider.
    return newInstance(observabilityEventLoggerProvider.get(), savedStateHandleProvider.get(), remitRepositoryProvider.get(), secureLocalDataStoreProvider.get());
  }

  public static BudgetSavingModalViewModel_Factory create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    return new BudgetSavingModalViewModel_Factory(observabilityEventLoggerProvider, savedStateHandleProvider, remitRepositoryProvider, secureLocalDataStoreProvider);
  }

  /**
   * Constructs the view model from ready values without going through providers; the argument
   * order must match the view model constructor.
   */
  public static BudgetSavingModalViewModel newInstance(ObservabilityEventLogger observabilityEventLogger,
      SavedStateHandle savedStateHandle, RemitRepository remitRepository,
      SecureLocalDataStore secureLocalDataStore) {
    return new BudgetSavingModalViewModel(observabilityEventLogger, savedStateHandle, remitRepository, secureLocalDataStore);
  }
}
