/*
 * Wires ObnotraCookieManager from eight providers covering build settings, device and web-view
 * helpers, two token repositories, a URL source, event logging and a coroutine scope from outside.
 * create() is the only entry point and stores each provider in a final field. get() resolves all
 * eight at call time, and newInstance passes them to the constructor. Nothing is cached, so each
 * get() builds a separate manager, while whether its dependencies are shared rests with the
 * providers.
 */
package com.telvolin.obnotra2.domain.util;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.repositories.AuthTokenWithAuthenticatorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Supplies ObnotraCookieManager with eight dependencies. The order is build config, device, auth
 * token, auth token with authenticator, URL, web view, logger, then scope. The constructor,
 * create(), get() and newInstance share this order and must stay in step.
 */
public final class ObnotraCookieManager_Factory implements Factory<ObnotraCookieManager> {
  /**
   * Despite the name, this is a Provider of BuildConfigProvider, and its get() yields that object.
   */
  public final Provider<BuildConfigProvider> buildConfigProvider;

  public final Provider<DeviceUtil> deviceUtilProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<AuthTokenWithAuthenticatorRepository> authTokenWithAuthenticatorRepositoryProvider;

  /**
   * A Provider<UrlProvider>. The object it returns is passed fifth to the constructor as
   * webViewUrlProvider.
   */
  public final Provider<UrlProvider> webViewUrlProvider;

  /**
   * WebViewUtil_Factory produces this same type, so it can serve as this provider.
   */
  public final Provider<WebViewUtil> webViewUtilProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * The scope is handed in from outside the manager. Ending it is up to whoever owns that scope,
   * not this factory.
   */
  public final Provider<CoroutineScope> externalScopeProvider;

  /**
   * Private, so create() is the public route and must keep this eight-argument order.
   */
  private ObnotraCookieManager_Factory(Provider<BuildConfigProvider> buildConfigProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<AuthTokenWithAuthenticatorRepository> authTokenWithAuthenticatorRepositoryProvider,
      Provider<UrlProvider> webViewUrlProvider, Provider<WebViewUtil> webViewUtilProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.authTokenWithAuthenticatorRepositoryProvider = authTokenWithAuthenticatorRepositoryProvider;
    this.webViewUrlProvider = webViewUrlProvider;
    this.webViewUtilProvider = webViewUtilProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public ObnotraCookieManager get() {
    // Arguments are evaluated left to right, from build config through the scope. If the URL
    // provider throws, for example, the web view, logger and scope providers are never called and
    // no manager is built.
    return newInstance(buildConfigProvider.get(), deviceUtilProvider.get(), authTokenRepositoryProvider.get(), authTokenWithAuthenticatorRepositoryProvider.get(), webViewUrlProvider.get(), webViewUtilProvider.get(), observabilityEventLoggerProvider.get(), externalScopeProvider.get());
  }

  public static ObnotraCookieManager_Factory create(
      Provider<BuildConfigProvider> buildConfigProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<AuthTokenWithAuthenticatorRepository> authTokenWithAuthenticatorRepositoryProvider,
      Provider<UrlProvider> webViewUrlProvider, Provider<WebViewUtil> webViewUtilProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new ObnotraCookieManager_Factory(buildConfigProvider, deviceUtilProvider, authTokenRepositoryProvider, authTokenWithAuthenticatorRepositoryProvider, webViewUrlProvider, webViewUtilProvider, observabilityEventLoggerProvider, externalScopeProvider);
  }

  /**
   * Takes resolved objects, so a caller that already holds all eight can build the manager without
   * providers.
   */
  public static ObnotraCookieManager newInstance(BuildConfigProvider buildConfigProvider,
      DeviceUtil deviceUtil, AuthTokenRepository authTokenRepository,
      AuthTokenWithAuthenticatorRepository authTokenWithAuthenticatorRepository,
      UrlProvider webViewUrlProvider, WebViewUtil webViewUtil,
      ObservabilityEventLogger observabilityEventLogger, CoroutineScope externalScope) {
    return new ObnotraCookieManager(buildConfigProvider, deviceUtil, authTokenRepository, authTokenWithAuthenticatorRepository, webViewUrlProvider, webViewUtil, observabilityEventLogger, externalScope);
  }
}
