/*
 * Dagger members injector for the fund-source modal. It holds a provider for the observability
 * logger, and injectMembers fetches a logger and writes it into the modal's field. The static
 * setter lets other generated code assign that field directly.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.modal;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RemitAmlFundSourceSelectModal_MembersInjector implements MembersInjector<RemitAmlFundSourceSelectModal> {
   public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

   private RemitAmlFundSourceSelectModal_MembersInjector(Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
      this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
   }

   /**
    * Used in place of the private constructor; the provider is only stored here and is not called
    * until injection.
    */
   public static MembersInjector<RemitAmlFundSourceSelectModal> create(Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
      return new RemitAmlFundSourceSelectModal_MembersInjector(observabilityEventLoggerProvider);
   }

   @Override
   public void injectMembers(RemitAmlFundSourceSelectModal remitAmlFundSourceSelectModal) {
      // The provider is queried on every injection, so its scoping decides whether several modals
      // share one logger.
      injectObservabilityEventLogger(remitAmlFundSourceSelectModal, this.observabilityEventLoggerProvider.get());
   }

   public static void injectObservabilityEventLogger(RemitAmlFundSourceSelectModal remitAmlFundSourceSelectModal, ObservabilityEventLogger observabilityEventLogger) {
      remitAmlFundSourceSelectModal.observabilityEventLogger = observabilityEventLogger;
   }
}
