/*
 * Dagger factory that builds RemitTransactionsViewModel from three providers. create stores the
 * providers once. Each get call then pulls a value from every provider and passes them to
 * newInstance, which calls the constructor with the user repository, the remit repository and the
 * event logger, in that order. Whether those values are shared depends on how each provider is
 * scoped.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transaction;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.RemitRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemitTransactionsViewModel_Factory implements Factory<RemitTransactionsViewModel> {
    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;
    public final Provider<RemitRepository> remitRepositoryProvider;
    public final Provider<UserRepository> userRepositoryProvider;

    /**
     * Private, so instances come only from create. The field order differs from the parameter
     * order, but each provider goes to its matching field.
     */
    private RemitTransactionsViewModel_Factory(Provider<UserRepository> userRepository, Provider<RemitRepository> remitRepository, Provider<ObservabilityEventLogger> observabilityEventLogger) {
        this.userRepositoryProvider = userRepository;
        this.remitRepositoryProvider = remitRepository;
        this.observabilityEventLoggerProvider = observabilityEventLogger;
    }

    @Override
    public RemitTransactionsViewModel get() {
        // Every call constructs a new view model, even when the providers return the same
        // dependencies.
        return newInstance(this.userRepositoryProvider.get(), this.remitRepositoryProvider.get(), this.observabilityEventLoggerProvider.get());
    }

    public static RemitTransactionsViewModel_Factory create(Provider<UserRepository> userRepository, Provider<RemitRepository> remitRepository, Provider<ObservabilityEventLogger> observabilityEventLogger) {
        return new RemitTransactionsViewModel_Factory(userRepository, remitRepository, observabilityEventLogger);
    }

    /**
     * Static, so callers that already hold the dependencies can build the view model without
     * providers. The argument order must match the view model's constructor.
     */
    public static RemitTransactionsViewModel newInstance(UserRepository userRepository, RemitRepository remitRepository, ObservabilityEventLogger observabilityEventLogger) {
        return new RemitTransactionsViewModel(userRepository, remitRepository, observabilityEventLogger);
    }
}
