/*
 * Dagger factory that builds RemitTransactionDetailViewModel from two providers. create stores
 * them once. Each get call pulls the remit repository and the event logger and passes them to
 * newInstance, which calls the constructor in that order. Whether the values are shared depends on
 * each provider's scope.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transaction.detail;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.RemitRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemitTransactionDetailViewModel_Factory implements Factory<RemitTransactionDetailViewModel> {
    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;
    public final Provider<RemitRepository> remitRepositoryProvider;

    private RemitTransactionDetailViewModel_Factory(Provider<RemitRepository> remitRepository, Provider<ObservabilityEventLogger> observabilityEventLogger) {
        this.remitRepositoryProvider = remitRepository;
        this.observabilityEventLoggerProvider = observabilityEventLogger;
    }

    @Override
    public RemitTransactionDetailViewModel get() {
        // Every call constructs a new view model, even when the providers return the same
        // dependencies.
        return newInstance(this.remitRepositoryProvider.get(), this.observabilityEventLoggerProvider.get());
    }

    public static RemitTransactionDetailViewModel_Factory create(Provider<RemitRepository> remitRepository, Provider<ObservabilityEventLogger> observabilityEventLogger) {
        return new RemitTransactionDetailViewModel_Factory(remitRepository, observabilityEventLogger);
    }

    /**
     * Static, so callers that hold the dependencies can build the view model without providers.
     * The argument order must match the constructor.
     */
    public static RemitTransactionDetailViewModel newInstance(RemitRepository remitRepository, ObservabilityEventLogger observabilityEventLogger) {
        return new RemitTransactionDetailViewModel(remitRepository, observabilityEventLogger);
    }
}
