/*
 * Creates WebViewHeaderGenerator objects for Dagger from four providers: build configuration,
 * device utility, auth token repository and event logger. create stores the providers, and each
 * get() resolves all four in that order and passes them to newInstance. newInstance calls the
 * constructor directly, so no instance is cached here.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.util.DeviceUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebViewHeaderGenerator_Factory implements Factory<WebViewHeaderGenerator> {
  public final Provider<BuildConfigProvider> buildConfigProvider;

  public final Provider<DeviceUtil> deviceUtilProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * The constructor is private; use create instead. Storing the providers calls none of them.
   */
  private WebViewHeaderGenerator_Factory(Provider<BuildConfigProvider> buildConfigProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public WebViewHeaderGenerator get() {
    // Arguments are resolved left to right. If any Provider throws, the rest are not called and no
    // generator is built.
    return newInstance(buildConfigProvider.get(), deviceUtilProvider.get(), authTokenRepositoryProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static WebViewHeaderGenerator_Factory create(
      Provider<BuildConfigProvider> buildConfigProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new WebViewHeaderGenerator_Factory(buildConfigProvider, deviceUtilProvider, authTokenRepositoryProvider, observabilityEventLoggerProvider);
  }

  /**
   * Takes ready objects in the same order as the constructor, so a caller can build a generator
   * without any Provider. Here buildConfigProvider is the BuildConfigProvider value, not a
   * wrapper.
   */
  public static WebViewHeaderGenerator newInstance(BuildConfigProvider buildConfigProvider,
      DeviceUtil deviceUtil, AuthTokenRepository authTokenRepository,
      ObservabilityEventLogger observabilityEventLogger) {
    return new WebViewHeaderGenerator(buildConfigProvider, deviceUtil, authTokenRepository, observabilityEventLogger);
  }
}
