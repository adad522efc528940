/*
 * Builds the certificate management view model from four providers. create stores the providers,
 * get resolves all four and forwards them to newInstance, and newInstance calls the view model
 * constructor with them in the same order. Each get call builds a new view model, since nothing
 * here caches it.
 */
package com.telvolin.obnotra2.feature.common.certificate.management;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.ResourcesProvider;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;
import com.telvolin.obnotra2.domain.usecases.certificate.GetObnotraCertificateStatus;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObnotraCertificateManagementViewModel_Factory implements Factory<ObnotraCertificateManagementViewModel> {
  public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;

  public final Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider;

  public final Provider<ResourcesProvider> resourcesProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Private; callers go through create. Only references are stored, so no dependency is built
   * until get runs.
   */
  private ObnotraCertificateManagementViewModel_Factory(
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.obnotraCertificateRepositoryProvider = obnotraCertificateRepositoryProvider;
    this.getObnotraCertificateStatusProvider = getObnotraCertificateStatusProvider;
    this.resourcesProvider = resourcesProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  /**
   * Providers are called left to right; if one throws, no view model is made, and the providers
   * called before it have already run.
   */
  @Override
  public ObnotraCertificateManagementViewModel get() {
    return newInstance(obnotraCertificateRepositoryProvider.get(), getObnotraCertificateStatusProvider.get(), resourcesProvider.get(), observabilityEventLoggerProvider.get());
  }

  /**
   * Returns a new factory on every call; unlike the key factory, there is no shared instance.
   */
  public static ObnotraCertificateManagementViewModel_Factory create(
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new ObnotraCertificateManagementViewModel_Factory(obnotraCertificateRepositoryProvider, getObnotraCertificateStatusProvider, resourcesProvider, observabilityEventLoggerProvider);
  }

  /**
   * Static so a caller holding ready values can build the view model without providers; the
   * argument order must match the constructor's, and the four parameter types differ, so a swap
   * fails to compile.
   */
  public static ObnotraCertificateManagementViewModel newInstance(
      ObnotraCertificateRepository obnotraCertificateRepository,
      GetObnotraCertificateStatus getObnotraCertificateStatus,
      ResourcesProvider resourcesProvider, ObservabilityEventLogger observabilityEventLogger) {
    return new ObnotraCertificateManagementViewModel(obnotraCertificateRepository, getObnotraCertificateStatus, resourcesProvider, observabilityEventLogger);
  }
}
