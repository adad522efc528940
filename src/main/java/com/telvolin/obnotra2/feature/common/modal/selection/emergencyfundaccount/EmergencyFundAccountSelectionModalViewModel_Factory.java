/*
 * Dagger factory that builds EmergencyFundAccountSelectionModalViewModel from four providers: a
 * cache repository, a SavedStateHandle, an upsert use case and an event logger. create wraps the
 * providers in a factory, get pulls one value from each provider and hands them to newInstance,
 * and newInstance calls the view model constructor directly. Each get call returns a new view
 * model instance.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.emergencyfundaccount;

import androidx.lifecycle.SavedStateHandle;

import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.usecases.asset.UpsertEmergencyFundGoalPlanUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmergencyFundAccountSelectionModalViewModel_Factory implements Factory<EmergencyFundAccountSelectionModalViewModel> {
  /**
   * Providers are stored instead of their values, so each get call asks them again.
   */
  public final Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<UpsertEmergencyFundGoalPlanUseCase> upsertEmergencyFundGoalPlanUseCaseProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Private, so instances come only through create.
   */
  private EmergencyFundAccountSelectionModalViewModel_Factory(
          Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
          Provider<SavedStateHandle> savedStateHandleProvider,
          Provider<UpsertEmergencyFundGoalPlanUseCase> upsertEmergencyFundGoalPlanUseCaseProvider,
          Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.dataproductCacheRepositoryProvider = dataproductCacheRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.upsertEmergencyFundGoalPlanUseCaseProvider = upsertEmergencyFundGoalPlanUseCaseProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public EmergencyFundAccountSelectionModalViewModel get() {
    // Providers are read in constructor-argument order, cache repository first and logger last; an
    // exception from any provider stops the build before the view model is made.
    return newInstance(dataproductCacheRepositoryProvider.get(), savedStateHandleProvider.get(), upsertEmergencyFundGoalPlanUseCaseProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static EmergencyFundAccountSelectionModalViewModel_Factory create(
          Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
          Provider<SavedStateHandle> savedStateHandleProvider,
          Provider<UpsertEmergencyFundGoalPlanUseCase> upsertEmergencyFundGoalPlanUseCaseProvider,
          Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new EmergencyFundAccountSelectionModalViewModel_Factory(dataproductCacheRepositoryProvider, savedStateHandleProvider, upsertEmergencyFundGoalPlanUseCaseProvider, observabilityEventLoggerProvider);
  }

  /**
   * Usable without providers when the four dependencies are already at hand; the argument order
   * matches the view model constructor.
   */
  public static EmergencyFundAccountSelectionModalViewModel newInstance(
          DataproductCacheRepository dataproductCacheRepository, SavedStateHandle savedStateHandle,
          UpsertEmergencyFundGoalPlanUseCase upsertEmergencyFundGoalPlanUseCase,
          ObservabilityEventLogger observabilityEventLogger) {
    return new EmergencyFundAccountSelectionModalViewModel(dataproductCacheRepository, savedStateHandle, upsertEmergencyFundGoalPlanUseCase, observabilityEventLogger);
  }
}
