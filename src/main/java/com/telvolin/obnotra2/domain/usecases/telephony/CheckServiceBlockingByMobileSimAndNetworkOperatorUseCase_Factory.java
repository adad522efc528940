/*
 * Assembles CheckServiceBlockingByMobileSimAndNetworkOperatorUseCase objects for Dagger. It holds
 * five providers, covering a telephony wrapper, build configuration, a secure local data store, an
 * experiment variable store and an event logger. get draws one value from each provider in that
 * order and passes them to newInstance, which calls the use case constructor in the same order.
 * The factory caches nothing between calls.
 */
package com.telvolin.obnotra2.domain.usecases.telephony;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.util.TelephonyManagerWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Factory so the graph can request the use case through get without knowing its
 * constructor.
 */
public final class CheckServiceBlockingByMobileSimAndNetworkOperatorUseCase_Factory implements Factory<CheckServiceBlockingByMobileSimAndNetworkOperatorUseCase> {
  public final Provider<TelephonyManagerWrapper> telephonyManagerWrapperProvider;

  public final Provider<BuildConfigProvider> buildConfigProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Private; create is the only way to obtain a factory, and it only stores the providers,
   * deferring every dependency lookup until get.
   */
  private CheckServiceBlockingByMobileSimAndNetworkOperatorUseCase_Factory(
      Provider<TelephonyManagerWrapper> telephonyManagerWrapperProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.telephonyManagerWrapperProvider = telephonyManagerWrapperProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public CheckServiceBlockingByMobileSimAndNetworkOperatorUseCase get() {
    // Every call makes a new use case; whether the five dependencies are shared between calls
    // depends on how each provider is scoped.
    return newInstance(telephonyManagerWrapperProvider.get(), buildConfigProvider.get(), secureLocalDataStoreProvider.get(), experimentVariableStoreProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static CheckServiceBlockingByMobileSimAndNetworkOperatorUseCase_Factory create(
      Provider<TelephonyManagerWrapper> telephonyManagerWrapperProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new CheckServiceBlockingByMobileSimAndNetworkOperatorUseCase_Factory(telephonyManagerWrapperProvider, buildConfigProvider, secureLocalDataStoreProvider, experimentVariableStoreProvider, observabilityEventLoggerProvider);
  }

  /**
   * Static so callers holding concrete dependencies can build the use case without any providers;
   * it adds no null checks of its own.
   */
  public static CheckServiceBlockingByMobileSimAndNetworkOperatorUseCase newInstance(
      TelephonyManagerWrapper telephonyManagerWrapper, BuildConfigProvider buildConfigProvider,
      SecureLocalDataStore secureLocalDataStore,
      ExperimentVariableStore experimentVariableStore,
      ObservabilityEventLogger observabilityEventLogger) {
    return new CheckServiceBlockingByMobileSimAndNetworkOperatorUseCase(telephonyManagerWrapper, buildConfigProvider, secureLocalDataStore, experimentVariableStore, observabilityEventLogger);
  }
}
