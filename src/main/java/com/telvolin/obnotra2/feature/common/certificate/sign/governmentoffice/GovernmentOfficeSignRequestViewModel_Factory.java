/*
 * Builds GovernmentOfficeSignRequestViewModel instances for dependency injection from six
 * providers, one per constructor argument. create() only stores the providers and reads none of
 * them. Each get() call then asks every provider for a value and passes the six values to
 * newInstance(), which calls the view model constructor. Whether a value is new on each call or
 * shared depends on how its provider is scoped, not on this class. The argument order in get(),
 * create() and newInstance() must match the constructor's parameter order; a mismatch between two
 * same-typed slots would not be caught by the compiler.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign.governmentoffice;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;
import com.telvolin.obnotra2.domain.repositories.TermsRepository;
import com.telvolin.obnotra2.domain.usecases.certificate.GetObnotraCertificateStatus;
import com.telvolin.obnotra2.domain.usecases.certificate.SaveGovernmentOfficeSignByDevice;
import com.telvolin.obnotra2.domain.usecases.certificate.SaveGovernmentOfficeSignByPassword;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GovernmentOfficeSignRequestViewModel_Factory implements Factory<GovernmentOfficeSignRequestViewModel> {
  /**
   * Supplies the repository passed as the first constructor argument; the other five provider
   * fields follow the same pattern in constructor order.
   */
  public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;

  public final Provider<TermsRepository> termsRepositoryProvider;

  public final Provider<SaveGovernmentOfficeSignByPassword> saveGovernmentOfficeSignByPasswordProvider;

  public final Provider<SaveGovernmentOfficeSignByDevice> saveGovernmentOfficeSignByDeviceProvider;

  public final Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private GovernmentOfficeSignRequestViewModel_Factory(
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<TermsRepository> termsRepositoryProvider,
      Provider<SaveGovernmentOfficeSignByPassword> saveGovernmentOfficeSignByPasswordProvider,
      Provider<SaveGovernmentOfficeSignByDevice> saveGovernmentOfficeSignByDeviceProvider,
      Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.obnotraCertificateRepositoryProvider = obnotraCertificateRepositoryProvider;
    this.termsRepositoryProvider = termsRepositoryProvider;
    this.saveGovernmentOfficeSignByPasswordProvider = saveGovernmentOfficeSignByPasswordProvider;
    this.saveGovernmentOfficeSignByDeviceProvider = saveGovernmentOfficeSignByDeviceProvider;
    this.getObnotraCertificateStatusProvider = getObnotraCertificateStatusProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public GovernmentOfficeSignRequestViewModel get() {
    // Reads all six providers on every call, so any scoping or caching of the dependencies comes
    // from the providers themselves.
    return newInstance(obnotraCertificateRepositoryProvider.get(), termsRepositoryProvider.get(), saveGovernmentOfficeSignByPasswordProvider.get(), saveGovernmentOfficeSignByDeviceProvider.get(), getObnotraCertificateStatusProvider.get(), observabilityEventLoggerProvider.get());
  }

  /**
   * Entry point for generated component code; the providers are only stored here, so none of them
   * is read until get() runs.
   */
  public static GovernmentOfficeSignRequestViewModel_Factory create(
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<TermsRepository> termsRepositoryProvider,
      Provider<SaveGovernmentOfficeSignByPassword> saveGovernmentOfficeSignByPasswordProvider,
      Provider<SaveGovernmentOfficeSignByDevice> saveGovernmentOfficeSignByDeviceProvider,
      Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new GovernmentOfficeSignRequestViewModel_Factory(obnotraCertificateRepositoryProvider, termsRepositoryProvider, saveGovernmentOfficeSignByPasswordProvider, saveGovernmentOfficeSignByDeviceProvider, getObnotraCertificateStatusProvider, observabilityEventLoggerProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved; get() uses this
   * path.
   */
  public static GovernmentOfficeSignRequestViewModel newInstance(
      ObnotraCertificateRepository obnotraCertificateRepository,
      TermsRepository termsRepository,
      SaveGovernmentOfficeSignByPassword saveGovernmentOfficeSignByPassword,
      SaveGovernmentOfficeSignByDevice saveGovernmentOfficeSignByDevice,
      GetObnotraCertificateStatus getObnotraCertificateStatus,
      ObservabilityEventLogger observabilityEventLogger) {
    return new GovernmentOfficeSignRequestViewModel(obnotraCertificateRepository, termsRepository, saveGovernmentOfficeSignByPassword, saveGovernmentOfficeSignByDevice, getObnotraCertificateStatus, observabilityEventLogger);
  }
}
