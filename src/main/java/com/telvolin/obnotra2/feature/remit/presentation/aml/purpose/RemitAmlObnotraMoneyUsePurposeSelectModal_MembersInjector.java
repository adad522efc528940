/*
 * Dagger members injector for the money-use-purpose selection modal. It keeps a provider for the
 * observability logger, and injectMembers obtains one logger from it and stores it in the modal's
 * field. The public static setter performs the same assignment for callers that already hold a
 * logger.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.purpose;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RemitAmlObnotraMoneyUsePurposeSelectModal_MembersInjector implements MembersInjector<RemitAmlObnotraMoneyUsePurposeSelectModal> {
   public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

   private RemitAmlObnotraMoneyUsePurposeSelectModal_MembersInjector(Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
      this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
   }

   /**
    * Creation goes through this factory; the provider is stored untouched until a modal is
    * injected.
    */
   public static MembersInjector<RemitAmlObnotraMoneyUsePurposeSelectModal> create(Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
      return new RemitAmlObnotraMoneyUsePurposeSelectModal_MembersInjector(observabilityEventLoggerProvider);
   }

   @Override
   public void injectMembers(RemitAmlObnotraMoneyUsePurposeSelectModal remitAmlObnotraMoneyUsePurposeSelectModal) {
      // get is called at every injection, so whether modals share a logger depends on how the
      // provider is scoped.
      injectObservabilityEventLogger(remitAmlObnotraMoneyUsePurposeSelectModal, this.observabilityEventLoggerProvider.get());
   }

   public static void injectObservabilityEventLogger(RemitAmlObnotraMoneyUsePurposeSelectModal remitAmlObnotraMoneyUsePurposeSelectModal, ObservabilityEventLogger observabilityEventLogger) {
      // Writes straight to the modal's field, so that field must be reachable from this package.
      remitAmlObnotraMoneyUsePurposeSelectModal.observabilityEventLogger = observabilityEventLogger;
   }
}
