/*
 * Dagger factory for RemitAccountSelectViewModel. create stores the repository and logger
 * providers; each get reads both providers and passes the results to newInstance, which calls the
 * constructor directly.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.select.common;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.RemitRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemitAccountSelectViewModel_Factory implements Factory<RemitAccountSelectViewModel> {

    public final Provider<RemitRepository> remitRepositoryProvider;
    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

    private RemitAccountSelectViewModel_Factory(Provider<RemitRepository> provider, Provider<ObservabilityEventLogger> provider2) {
        this.remitRepositoryProvider = provider;
        this.observabilityEventLoggerProvider = provider2;
    }

    @Override
    public RemitAccountSelectViewModel get() {
        // Both providers are read on every call and no view model is cached here, so each get
        // returns a new instance; whether the dependencies are shared depends on how each provider
        // was built.
        return newInstance(this.remitRepositoryProvider.get(), this.observabilityEventLoggerProvider.get());
    }

    public static RemitAccountSelectViewModel_Factory create(Provider<RemitRepository> provider, Provider<ObservabilityEventLogger> provider2) {
        return new RemitAccountSelectViewModel_Factory(provider, provider2);
    }

    public static RemitAccountSelectViewModel newInstance(RemitRepository remitRepository, ObservabilityEventLogger observabilityEventLogger) {
        return new RemitAccountSelectViewModel(remitRepository, observabilityEventLogger);
    }
}
