/*
 * Creates RealEstateAddSummarizedViewModel for Dagger. On every get it fetches an
 * ObservabilityEventLogger and a RealEstateRepository from their providers and forwards them to
 * newInstance. create just stores the providers.
 */
package com.telvolin.obnotra2.feature.housing.add.summarized;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.RealEstateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealEstateAddSummarizedViewModel_Factory implements Factory<RealEstateAddSummarizedViewModel> {
    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;
    public final Provider<RealEstateRepository> realEstateRepositoryProvider;

    private RealEstateAddSummarizedViewModel_Factory(Provider<ObservabilityEventLogger> observabilityEventLoggerProvider, Provider<RealEstateRepository> realEstateRepositoryProvider) {
        this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
        this.realEstateRepositoryProvider = realEstateRepositoryProvider;
    }

    @Override
    public RealEstateAddSummarizedViewModel get() {
        // Fresh provider lookups on each call; how the dependencies are shared is left to the
        // providers' scoping.
        return newInstance(this.observabilityEventLoggerProvider.get(), this.realEstateRepositoryProvider.get());
    }

    /**
     * The logger provider comes first here, the reverse of the state factory's order, which
     * matches this constructor.
     */
    public static RealEstateAddSummarizedViewModel_Factory create(Provider<ObservabilityEventLogger> provider, Provider<RealEstateRepository> provider2) {
        return new RealEstateAddSummarizedViewModel_Factory(provider, provider2);
    }

    public static RealEstateAddSummarizedViewModel newInstance(ObservabilityEventLogger observabilityEventLogger, RealEstateRepository realEstateRepository) {
        return new RealEstateAddSummarizedViewModel(observabilityEventLogger, realEstateRepository);
    }
}
