/*
 * Builds WebViewProxySettingViewModel from three dependencies. create keeps a Provider for each,
 * and get resolves all three and passes them to newInstance, which calls the view model's
 * constructor. Every get call therefore yields a separate view model object.
 */
package com.telvolin.obnotra2.feature.developercenter.webview;

import com.github.obnotra.idl.apis.v1.deploy.DeployApi;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebViewProxySettingViewModel_Factory implements Factory<WebViewProxySettingViewModel> {
  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<DeployApi> deployApiProvider;

  /**
   * Private, so instances come only from create, and no provider is read until get runs.
   */
  private WebViewProxySettingViewModel_Factory(
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<DeployApi> deployApiProvider) {
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.deployApiProvider = deployApiProvider;
  }

  @Override
  public WebViewProxySettingViewModel get() {
    // Providers are read in constructor-argument order: data store, logger, then deploy API. If
    // one throws, no view model is made.
    return newInstance(secureLocalDataStoreProvider.get(), observabilityEventLoggerProvider.get(), deployApiProvider.get());
  }

  public static WebViewProxySettingViewModel_Factory create(
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<DeployApi> deployApiProvider) {
    return new WebViewProxySettingViewModel_Factory(secureLocalDataStoreProvider, observabilityEventLoggerProvider, deployApiProvider);
  }

  /**
   * Builds the view model from values already in hand, so a caller holding the three dependencies
   * needs no providers.
   */
  public static WebViewProxySettingViewModel newInstance(
      SecureLocalDataStore secureLocalDataStore, ObservabilityEventLogger observabilityEventLogger,
      DeployApi deployApi) {
    return new WebViewProxySettingViewModel(secureLocalDataStore, observabilityEventLogger, deployApi);
  }
}
