/*
 * Supplies InitObservabilityUtmUseCase objects to Dagger: create stores a SecureLocalDataStore
 * provider and an ObservabilityEventLogger provider, and every get() reads one value from each and
 * passes both to newInstance, which calls the constructor. A new use case object is built on each
 * get() call.
 */
package com.telvolin.obnotra2.domain.usecases.observability;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InitObservabilityUtmUseCase_Factory implements Factory<InitObservabilityUtmUseCase> {
  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private InitObservabilityUtmUseCase_Factory(
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public InitObservabilityUtmUseCase get() {
    // Both providers are asked on every call, so whether two use cases share one store or logger
    // depends on how those providers are bound, not on this factory.
    return newInstance(
        secureLocalDataStoreProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static InitObservabilityUtmUseCase_Factory create(
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new InitObservabilityUtmUseCase_Factory(
        secureLocalDataStoreProvider, observabilityEventLoggerProvider);
  }

  public static InitObservabilityUtmUseCase newInstance(
      SecureLocalDataStore secureLocalDataStore, ObservabilityEventLogger observabilityEventLogger) {
    return new InitObservabilityUtmUseCase(secureLocalDataStore, observabilityEventLogger);
  }
}
