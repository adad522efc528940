/*
 * Builds DefaultDeeplinkUrlValidationHelper objects for Dagger from four providers: a key-value
 * repository, a secure local store, an event logger and a web view utility. create wraps the
 * providers once. Each get call then pulls a value from every provider in constructor order and
 * passes them to newInstance, which calls the constructor directly. newInstance can also be called
 * on its own when the four dependencies are already resolved.
 */
package com.telvolin.obnotra2.presentation.deeplink;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.KeyValueRepository;
import com.telvolin.obnotra2.domain.util.WebViewUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultDeeplinkUrlValidationHelper_Factory implements Factory<DefaultDeeplinkUrlValidationHelper> {
  public final Provider<KeyValueRepository> keyValueRepositoryProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<WebViewUtil> webViewUtilProvider;

  /**
   * Private, so instances come only from create. It stores the providers without calling them, so
   * no dependency is resolved until get runs.
   */
  private DefaultDeeplinkUrlValidationHelper_Factory(
      Provider<KeyValueRepository> keyValueRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<WebViewUtil> webViewUtilProvider) {
    this.keyValueRepositoryProvider = keyValueRepositoryProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.webViewUtilProvider = webViewUtilProvider;
  }

  @Override
  public DefaultDeeplinkUrlValidationHelper get() {
    // The argument order here must match newInstance and the helper constructor. Whether each call
    // returns a shared or a new dependency depends on how each provider is scoped.
    return newInstance(keyValueRepositoryProvider.get(), secureLocalDataStoreProvider.get(), observabilityEventLoggerProvider.get(), webViewUtilProvider.get());
  }

  /**
   * Does no checking of its arguments, so a null provider only shows up as a NullPointerException
   * when get is called.
   */
  public static DefaultDeeplinkUrlValidationHelper_Factory create(
      Provider<KeyValueRepository> keyValueRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<WebViewUtil> webViewUtilProvider) {
    return new DefaultDeeplinkUrlValidationHelper_Factory(keyValueRepositoryProvider, secureLocalDataStoreProvider, observabilityEventLoggerProvider, webViewUtilProvider);
  }

  /**
   * Builds the helper from already-resolved values without touching any provider.
   */
  public static DefaultDeeplinkUrlValidationHelper newInstance(
      KeyValueRepository keyValueRepository, SecureLocalDataStore secureLocalDataStore,
      ObservabilityEventLogger observabilityEventLogger, WebViewUtil webViewUtil) {
    return new DefaultDeeplinkUrlValidationHelper(keyValueRepository, secureLocalDataStore, observabilityEventLogger, webViewUtil);
  }
}
