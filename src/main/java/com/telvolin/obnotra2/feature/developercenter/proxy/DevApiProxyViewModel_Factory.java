/*
 * Builds DevApiProxyViewModel instances from four providers: context, key-value repository, event
 * logger and secure local store. create stores the providers. Each get call pulls one value from
 * every provider and hands them to newInstance, which calls the constructor directly. All four
 * values are passed by position, so their order must match the constructor's parameter order.
 */
package com.telvolin.obnotra2.feature.developercenter.proxy;

import android.content.Context;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.KeyValueRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DevApiProxyViewModel_Factory implements Factory<DevApiProxyViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<KeyValueRepository> keyValueRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<SecureLocalDataStore> secureLocalDateStoreProvider;

  /**
   * Private, so instances come only through create.
   */
  private DevApiProxyViewModel_Factory(Provider<Context> contextProvider,
      Provider<KeyValueRepository> keyValueRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<SecureLocalDataStore> secureLocalDateStoreProvider) {
    this.contextProvider = contextProvider;
    this.keyValueRepositoryProvider = keyValueRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.secureLocalDateStoreProvider = secureLocalDateStoreProvider;
  }

  @Override
  public DevApiProxyViewModel get() {
    // Every call asks each provider again, so whether dependencies are shared between view models
    // depends on how those providers scope their values.
    return newInstance(contextProvider.get(), keyValueRepositoryProvider.get(), observabilityEventLoggerProvider.get(), secureLocalDateStoreProvider.get());
  }

  public static DevApiProxyViewModel_Factory create(Provider<Context> contextProvider,
      Provider<KeyValueRepository> keyValueRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<SecureLocalDataStore> secureLocalDateStoreProvider) {
    return new DevApiProxyViewModel_Factory(contextProvider, keyValueRepositoryProvider, observabilityEventLoggerProvider, secureLocalDateStoreProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all four dependencies.
   */
  public static DevApiProxyViewModel newInstance(Context context,
      KeyValueRepository keyValueRepository, ObservabilityEventLogger observabilityEventLogger,
      SecureLocalDataStore secureLocalDateStore) {
    return new DevApiProxyViewModel(context, keyValueRepository, observabilityEventLogger, secureLocalDateStore);
  }
}
