/*
 * Builds certificate authentication view models for Dagger. Each get call resolves four providers
 * and passes the values to newInstance, which calls the constructor, so every call yields a new
 * view model. The argument order is repository, logger, resources, status, which is not the order
 * the refresh view model factory uses, so the two cannot be swapped without reordering. create
 * only wraps the providers.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.ResourcesProvider;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;
import com.telvolin.obnotra2.domain.usecases.certificate.GetObnotraCertificateStatus;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObnotraCertificateAuthenticationViewModel_Factory implements Factory<ObnotraCertificateAuthenticationViewModel> {
   /**
    * Stored unresolved and read again on every get call.
    */
   public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;
   public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;
   public final Provider<ResourcesProvider> resourcesProvider;
   public final Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider;

   /**
    * Private; instances come from create.
    */
   private ObnotraCertificateAuthenticationViewModel_Factory(Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider, Provider<ObservabilityEventLogger> observabilityEventLoggerProvider, Provider<ResourcesProvider> resourcesProvider, Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider) {
      this.obnotraCertificateRepositoryProvider = obnotraCertificateRepositoryProvider;
      this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
      this.resourcesProvider = resourcesProvider;
      this.getObnotraCertificateStatusProvider = getObnotraCertificateStatusProvider;
   }

   @Override
   public ObnotraCertificateAuthenticationViewModel get() {
      // The four gets run in constructor order, and the view model is built only after all of them
      // return.
      return newInstance(this.obnotraCertificateRepositoryProvider.get(), this.observabilityEventLoggerProvider.get(), this.resourcesProvider.get(), this.getObnotraCertificateStatusProvider.get());
   }

   public static ObnotraCertificateAuthenticationViewModel_Factory create(Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider, Provider<ObservabilityEventLogger> observabilityEventLoggerProvider, Provider<ResourcesProvider> resourcesProvider, Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider) {
      // Takes the providers as they are, with no null checks; a null one fails only on get.
      return new ObnotraCertificateAuthenticationViewModel_Factory(obnotraCertificateRepositoryProvider, observabilityEventLoggerProvider, resourcesProvider, getObnotraCertificateStatusProvider);
   }

   public static ObnotraCertificateAuthenticationViewModel newInstance(ObnotraCertificateRepository obnotraCertificateRepository, ObservabilityEventLogger observabilityEventLogger, ResourcesProvider resourcesProvider, GetObnotraCertificateStatus getObnotraCertificateStatus) {
      // Builds a view model from values the caller already holds, without going through any
      // provider.
      return new ObnotraCertificateAuthenticationViewModel(obnotraCertificateRepository, observabilityEventLogger, resourcesProvider, getObnotraCertificateStatus);
   }
}
