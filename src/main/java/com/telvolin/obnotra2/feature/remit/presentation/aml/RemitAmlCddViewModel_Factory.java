/*
 * Dagger factory for the CDD view model. create stores a repository provider and a logger
 * provider. get resolves both on each call and passes them to newInstance, which calls the
 * constructor.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.RemitRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemitAmlCddViewModel_Factory implements Factory<RemitAmlCddViewModel> {
    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;
    public final Provider<RemitRepository> remitRepositoryProvider;

    /**
     * Parameters arrive as repository then logger, matching the constructor, although the fields
     * are declared in the other order.
     */
    private RemitAmlCddViewModel_Factory(Provider<RemitRepository> provider, Provider<ObservabilityEventLogger> provider2) {
        this.remitRepositoryProvider = provider;
        this.observabilityEventLoggerProvider = provider2;
    }

    @Override
    public RemitAmlCddViewModel get() {
        // Each call resolves fresh values from the providers.
        return newInstance(this.remitRepositoryProvider.get(), this.observabilityEventLoggerProvider.get());
    }

    public static RemitAmlCddViewModel_Factory create(Provider<RemitRepository> provider, Provider<ObservabilityEventLogger> provider2) {
        return new RemitAmlCddViewModel_Factory(provider, provider2);
    }

    public static RemitAmlCddViewModel newInstance(RemitRepository remitRepository, ObservabilityEventLogger observabilityEventLogger) {
        return new RemitAmlCddViewModel(remitRepository, observabilityEventLogger);
    }
}
