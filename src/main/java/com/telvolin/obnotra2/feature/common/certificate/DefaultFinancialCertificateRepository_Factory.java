/*
 * Builds DefaultFinancialCertificateRepository from five providers: context, build config, URL
 * provider, device utility and event logger. create stores the providers, and each get() asks
 * every provider for a value and passes the results to newInstance, which calls the constructor.
 * newInstance can also be called directly with ready values, with no providers involved.
 */
package com.telvolin.obnotra2.feature.common.certificate;

import android.content.Context;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.util.DeviceUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultFinancialCertificateRepository_Factory implements Factory<DefaultFinancialCertificateRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<BuildConfigProvider> buildConfigProvider;

  // Held under the name webViewUrlProvider but typed as the plain UrlProvider; it becomes the
  // third constructor argument.
  public final Provider<UrlProvider> webViewUrlProvider;

  public final Provider<DeviceUtil> deviceUtilProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private DefaultFinancialCertificateRepository_Factory(Provider<Context> contextProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<UrlProvider> webViewUrlProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.contextProvider = contextProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.webViewUrlProvider = webViewUrlProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  // Builds a new repository on every call; the providers are read left to right in constructor
  // order, and whether their values are shared depends on their own bindings.
  @Override
  public DefaultFinancialCertificateRepository get() {
    return newInstance(contextProvider.get(), buildConfigProvider.get(), webViewUrlProvider.get(), deviceUtilProvider.get(), observabilityEventLoggerProvider.get());
  }

  // The only way to get a factory, since the constructor is private.
  public static DefaultFinancialCertificateRepository_Factory create(
      Provider<Context> contextProvider, Provider<BuildConfigProvider> buildConfigProvider,
      Provider<UrlProvider> webViewUrlProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new DefaultFinancialCertificateRepository_Factory(contextProvider, buildConfigProvider, webViewUrlProvider, deviceUtilProvider, observabilityEventLoggerProvider);
  }

  // Argument order must match the repository constructor: context, build config, URL provider,
  // device utility, logger.
  public static DefaultFinancialCertificateRepository newInstance(Context context,
      BuildConfigProvider buildConfigProvider, UrlProvider webViewUrlProvider,
      DeviceUtil deviceUtil, ObservabilityEventLogger observabilityEventLogger) {
    return new DefaultFinancialCertificateRepository(context, buildConfigProvider, webViewUrlProvider, deviceUtil, observabilityEventLogger);
  }
}
