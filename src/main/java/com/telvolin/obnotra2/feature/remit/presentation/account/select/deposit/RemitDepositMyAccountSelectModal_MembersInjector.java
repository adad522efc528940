/*
 * Sets the observability event logger field on a RemitDepositMyAccountSelectModal. The provider
 * given to create is stored, and each injectMembers call fetches a logger from it and writes it
 * straight into the modal's field.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.select.deposit;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RemitDepositMyAccountSelectModal_MembersInjector implements MembersInjector<RemitDepositMyAccountSelectModal> {
    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

    private RemitDepositMyAccountSelectModal_MembersInjector(Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
        this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    }

    public static MembersInjector<RemitDepositMyAccountSelectModal> create(Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
        return new RemitDepositMyAccountSelectModal_MembersInjector(observabilityEventLoggerProvider);
    }

    @Override
    public void injectMembers(RemitDepositMyAccountSelectModal instance) {
        // Calls the provider on every injection, so whether instances share a logger depends on
        // the provider's scope.
        injectObservabilityEventLogger(instance, this.observabilityEventLoggerProvider.get());
    }

    /**
     * Static so generated code can set the field directly with a logger it already holds.
     */
    public static void injectObservabilityEventLogger(RemitDepositMyAccountSelectModal instance, ObservabilityEventLogger observabilityEventLogger) {
        instance.observabilityEventLogger = observabilityEventLogger;
    }
}
