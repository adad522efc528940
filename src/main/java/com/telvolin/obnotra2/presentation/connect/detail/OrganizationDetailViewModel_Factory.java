/*
 * Builds OrganizationDetailViewModel for Dagger from four providers: the event logger, the
 * registered-organizations use case, the credit-score deletion use case and the medical checkup
 * repository. The constructor is private, so create() is the sole entry point, and it only stores
 * the providers. get() resolves all four on each call and delegates to newInstance(), so nothing
 * is cached and every call yields a separate view model.
 */
package com.telvolin.obnotra2.presentation.connect.detail;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.MedicalCheckupRepository;
import com.telvolin.obnotra2.domain.usecases.creditscore.DeleteCreditScoreUseCase;
import com.telvolin.obnotra2.domain.usecases.organization.GetOrganizationsRegistered;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrganizationDetailViewModel_Factory implements Factory<OrganizationDetailViewModel> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<GetOrganizationsRegistered> getOrganizationsRegisteredProvider;

  public final Provider<DeleteCreditScoreUseCase> deleteCreditScoreUseCaseProvider;

  public final Provider<MedicalCheckupRepository> medicalCheckupRepositoryProvider;

  /**
   * Fields are assigned without checks; a null provider fails later in get() with
   * NullPointerException rather than here.
   */
  private OrganizationDetailViewModel_Factory(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<GetOrganizationsRegistered> getOrganizationsRegisteredProvider,
      Provider<DeleteCreditScoreUseCase> deleteCreditScoreUseCaseProvider,
      Provider<MedicalCheckupRepository> medicalCheckupRepositoryProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.getOrganizationsRegisteredProvider = getOrganizationsRegisteredProvider;
    this.deleteCreditScoreUseCaseProvider = deleteCreditScoreUseCaseProvider;
    this.medicalCheckupRepositoryProvider = medicalCheckupRepositoryProvider;
  }

  @Override
  public OrganizationDetailViewModel get() {
    // The logger is resolved first, then the two use cases, then the repository; a provider that
    // throws stops construction before any view model exists.
    return newInstance(observabilityEventLoggerProvider.get(), getOrganizationsRegisteredProvider.get(), deleteCreditScoreUseCaseProvider.get(), medicalCheckupRepositoryProvider.get());
  }

  public static OrganizationDetailViewModel_Factory create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<GetOrganizationsRegistered> getOrganizationsRegisteredProvider,
      Provider<DeleteCreditScoreUseCase> deleteCreditScoreUseCaseProvider,
      Provider<MedicalCheckupRepository> medicalCheckupRepositoryProvider) {
    return new OrganizationDetailViewModel_Factory(observabilityEventLoggerProvider, getOrganizationsRegisteredProvider, deleteCreditScoreUseCaseProvider, medicalCheckupRepositoryProvider);
  }

  /**
   * Used by get() and open to callers with ready-made dependencies; the parameter order follows
   * the view model's constructor exactly.
   */
  public static OrganizationDetailViewModel newInstance(
      ObservabilityEventLogger observabilityEventLogger,
      GetOrganizationsRegistered getOrganizationsRegistered,
      DeleteCreditScoreUseCase deleteCreditScoreUseCase,
      MedicalCheckupRepository medicalCheckupRepository) {
    return new OrganizationDetailViewModel(observabilityEventLogger, getOrganizationsRegistered, deleteCreditScoreUseCase, medicalCheckupRepository);
  }
}
