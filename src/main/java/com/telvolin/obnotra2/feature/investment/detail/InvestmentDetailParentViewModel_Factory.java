/*
 * Builds InvestmentDetailParentViewModel instances for Dagger from an event logger and a sync
 * state manager. create wraps the two providers. Each get call pulls values from those providers
 * and passes them to newInstance, which can also be called directly when both dependencies are
 * already in hand.
 */
package com.telvolin.obnotra2.feature.investment.detail;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InvestmentDetailParentViewModel_Factory implements Factory<InvestmentDetailParentViewModel> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<SyncStateManager> syncStateManagerProvider;

  private InvestmentDetailParentViewModel_Factory(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<SyncStateManager> syncStateManagerProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.syncStateManagerProvider = syncStateManagerProvider;
  }

  @Override
  public InvestmentDetailParentViewModel get() {
    // Both providers are read on every get, so whether instances are shared depends on how each
    // provider is scoped.
    return newInstance(observabilityEventLoggerProvider.get(), syncStateManagerProvider.get());
  }

  public static InvestmentDetailParentViewModel_Factory create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<SyncStateManager> syncStateManagerProvider) {
    return new InvestmentDetailParentViewModel_Factory(observabilityEventLoggerProvider, syncStateManagerProvider);
  }

  /**
   * Static so that component code can build the view model without a factory instance.
   */
  public static InvestmentDetailParentViewModel newInstance(
      ObservabilityEventLogger observabilityEventLogger, SyncStateManager syncStateManager) {
    return new InvestmentDetailParentViewModel(observabilityEventLogger, syncStateManager);
  }
}
