/*
 * Supplies UpdateObservabilityUtmUseCase objects to Dagger from the same two dependencies as the
 * init variant, a SecureLocalDataStore and an ObservabilityEventLogger. The constructor is
 * private, so create is the only entry point; get() draws one value from each provider and
 * forwards both to newInstance.
 */
package com.telvolin.obnotra2.domain.usecases.observability;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateObservabilityUtmUseCase_Factory implements Factory<UpdateObservabilityUtmUseCase> {
  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private UpdateObservabilityUtmUseCase_Factory(
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public UpdateObservabilityUtmUseCase get() {
    // Store first, logger second, matching the newInstance parameter order. No null checks are
    // made here, so a provider that returns null passes null straight into the constructor.
    return newInstance(
        secureLocalDataStoreProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static UpdateObservabilityUtmUseCase_Factory create(
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new UpdateObservabilityUtmUseCase_Factory(
        secureLocalDataStoreProvider, observabilityEventLoggerProvider);
  }

  public static UpdateObservabilityUtmUseCase newInstance(
      SecureLocalDataStore secureLocalDataStore, ObservabilityEventLogger observabilityEventLogger) {
    // Public so that code already holding both dependencies can build the use case without
    // providers.
    return new UpdateObservabilityUtmUseCase(secureLocalDataStore, observabilityEventLogger);
  }
}
