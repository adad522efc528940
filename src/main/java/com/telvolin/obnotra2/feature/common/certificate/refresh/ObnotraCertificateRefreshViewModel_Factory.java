/*
 * Builds certificate refresh view models for Dagger. Each get call takes one value from each of
 * four providers and passes them to newInstance, so every call makes a new view model. Whether
 * those dependencies are shared between view models depends on the providers' own scoping. create
 * wraps the providers, and newInstance builds directly from values the caller already holds.
 */
package com.telvolin.obnotra2.feature.common.certificate.refresh;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;
import com.telvolin.obnotra2.domain.usecases.certificate.GetObnotraCertificateStatus;
import com.telvolin.obnotra2.domain.usecases.certificate.RenewObnotraCertificateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObnotraCertificateRefreshViewModel_Factory implements Factory<ObnotraCertificateRefreshViewModel> {
   /**
    * Providers are stored without being resolved, so dependencies are obtained at each get rather
    * than when the factory is made.
    */
   public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;
   public final Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider;
   public final Provider<RenewObnotraCertificateUseCase> renewObnotraCertificateUseCaseProvider;
   public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

   /**
    * Private; instances come only from create, which takes the providers in this same order.
    */
   private ObnotraCertificateRefreshViewModel_Factory(Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider, Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider, Provider<RenewObnotraCertificateUseCase> renewObnotraCertificateUseCaseProvider, Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
      this.obnotraCertificateRepositoryProvider = obnotraCertificateRepositoryProvider;
      this.getObnotraCertificateStatusProvider = getObnotraCertificateStatusProvider;
      this.renewObnotraCertificateUseCaseProvider = renewObnotraCertificateUseCaseProvider;
      this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
   }

   @Override
   public ObnotraCertificateRefreshViewModel get() {
      // Resolves the repository, status, renew use case and logger providers in that order,
      // matching the constructor's parameter order.
      return newInstance(this.obnotraCertificateRepositoryProvider.get(), this.getObnotraCertificateStatusProvider.get(), this.renewObnotraCertificateUseCaseProvider.get(), this.observabilityEventLoggerProvider.get());
   }

   /**
    * No null checks are made; a null provider fails only when get is called.
    */
   public static ObnotraCertificateRefreshViewModel_Factory create(Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider, Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider, Provider<RenewObnotraCertificateUseCase> renewObnotraCertificateUseCaseProvider, Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
      return new ObnotraCertificateRefreshViewModel_Factory(obnotraCertificateRepositoryProvider, getObnotraCertificateStatusProvider, renewObnotraCertificateUseCaseProvider, observabilityEventLoggerProvider);
   }

   /**
    * Skips the providers entirely; the caller supplies each dependency.
    */
   public static ObnotraCertificateRefreshViewModel newInstance(ObnotraCertificateRepository obnotraCertificateRepository, GetObnotraCertificateStatus getObnotraCertificateStatus, RenewObnotraCertificateUseCase renewObnotraCertificateUseCase, ObservabilityEventLogger observabilityEventLogger) {
      return new ObnotraCertificateRefreshViewModel(obnotraCertificateRepository, getObnotraCertificateStatus, renewObnotraCertificateUseCase, observabilityEventLogger);
   }
}
