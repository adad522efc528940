/*
 * Builds SetupAssetViewModel instances for Dagger. create() wraps two providers. Each get() pulls
 * a logger and a SecureLocalDataStore from them and passes both to newInstance, which calls the
 * view model constructor. Nothing is cached here, so every get() yields a new view model.
 */
package com.telvolin.obnotra2.feature.entire.setting.asset;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetupAssetViewModel_Factory implements Factory<SetupAssetViewModel> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  private SetupAssetViewModel_Factory(Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
  }

  @Override
  public SetupAssetViewModel get() {
    // Both providers are read on every call, the logger first and then the store. Whether those
    // objects are shared between view models depends on their own bindings.
    return newInstance(observabilityEventLoggerProvider.get(), secureLocalDataStoreProvider.get());
  }

  public static SetupAssetViewModel_Factory create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    return new SetupAssetViewModel_Factory(observabilityEventLoggerProvider, secureLocalDataStoreProvider);
  }

  public static SetupAssetViewModel newInstance(ObservabilityEventLogger observabilityEventLogger,
      SecureLocalDataStore secureLocalDataStore) {
    return new SetupAssetViewModel(observabilityEventLogger, secureLocalDataStore);
  }
}
