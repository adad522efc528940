/*
 * Fills the two injectable fields of an AnalyticsEventStreamViewService from Dagger providers.
 * create stores the providers, and injectMembers asks each one for a value and passes it to the
 * matching static setter. The static setters also work on their own, so a caller that already
 * holds the logger or the data store can assign them without providers.
 */
package com.telvolin.obnotra2.feature.developercenter.event;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AnalyticsEventStreamViewService_MembersInjector implements MembersInjector<AnalyticsEventStreamViewService> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  private AnalyticsEventStreamViewService_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
  }

  /**
   * The logger is assigned before the data store, and both providers are queried on every call, so
   * whether instances are shared between services is decided by the providers.
   */
  @Override
  public void injectMembers(AnalyticsEventStreamViewService instance) {
    injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    injectSecureLocalDataStore(instance, secureLocalDataStoreProvider.get());
  }

  public static MembersInjector<AnalyticsEventStreamViewService> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    return new AnalyticsEventStreamViewService_MembersInjector(observabilityEventLoggerProvider, secureLocalDataStoreProvider);
  }

  /**
   * Writes the field directly, which needs the field to be visible to this package.
   */
  public static void injectObservabilityEventLogger(AnalyticsEventStreamViewService instance,
      ObservabilityEventLogger observabilityEventLogger) {
    instance.observabilityEventLogger = observabilityEventLogger;
  }

  public static void injectSecureLocalDataStore(AnalyticsEventStreamViewService instance,
      SecureLocalDataStore secureLocalDataStore) {
    instance.secureLocalDataStore = secureLocalDataStore;
  }
}
