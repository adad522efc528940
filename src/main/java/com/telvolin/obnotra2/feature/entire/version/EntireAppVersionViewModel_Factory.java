/*
 * Builds EntireAppVersionViewModel instances from three providers held in final fields. create
 * stores the providers without resolving them; each get resolves all three and calls newInstance,
 * so every call yields a new view model and none is cached. newInstance also works directly with
 * already-resolved dependencies.
 */
package com.telvolin.obnotra2.feature.entire.version;

import com.telvolin.obnotra2.domain.manager.AppVersionManager;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EntireAppVersionViewModel_Factory implements Factory<EntireAppVersionViewModel> {
  public final Provider<AppVersionManager> appVersionManagerProvider;

  public final Provider<BuildConfigProvider> buildConfigProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private EntireAppVersionViewModel_Factory(Provider<AppVersionManager> appVersionManagerProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.appVersionManagerProvider = appVersionManagerProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public EntireAppVersionViewModel get() {
    // Providers are read in constructor-argument order: AppVersionManager, BuildConfigProvider,
    // then ObservabilityEventLogger; each get call queries all three again.
    return newInstance(appVersionManagerProvider.get(), buildConfigProvider.get(), observabilityEventLoggerProvider.get());
  }

  /**
   * The constructor is private, so from outside the class this static method is the way to obtain
   * a factory.
   */
  public static EntireAppVersionViewModel_Factory create(
      Provider<AppVersionManager> appVersionManagerProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new EntireAppVersionViewModel_Factory(appVersionManagerProvider, buildConfigProvider, observabilityEventLoggerProvider);
  }

  public static EntireAppVersionViewModel newInstance(AppVersionManager appVersionManager,
      BuildConfigProvider buildConfigProvider,
      ObservabilityEventLogger observabilityEventLogger) {
    return new EntireAppVersionViewModel(appVersionManager, buildConfigProvider, observabilityEventLogger);
  }
}
