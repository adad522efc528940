/*
 * Builds RealEstateAddStateViewModel instances for Dagger. Each get call pulls a HousingRepository
 * and an ObservabilityEventLogger from their providers and passes them to newInstance. create only
 * wraps the two providers.
 */
package com.telvolin.obnotra2.feature.housing.add.state;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.shared.domain.repository.HousingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealEstateAddStateViewModel_Factory implements Factory<RealEstateAddStateViewModel> {
    public final Provider<HousingRepository> housingRepositoryProvider;
    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

    private RealEstateAddStateViewModel_Factory(Provider<HousingRepository> housingRepositoryProvider, Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
        this.housingRepositoryProvider = housingRepositoryProvider;
        this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    }

    @Override
    public RealEstateAddStateViewModel get() {
        // Both providers are queried again on every call, so whether instances are shared depends
        // on how those providers are scoped.
        return newInstance(this.housingRepositoryProvider.get(), this.observabilityEventLoggerProvider.get());
    }

    /**
     * The repository provider comes first and the logger provider second, matching the
     * constructor's order.
     */
    public static RealEstateAddStateViewModel_Factory create(Provider<HousingRepository> provider, Provider<ObservabilityEventLogger> provider2) {
        return new RealEstateAddStateViewModel_Factory(provider, provider2);
    }

    public static RealEstateAddStateViewModel newInstance(HousingRepository housingRepository, ObservabilityEventLogger observabilityEventLogger) {
        return new RealEstateAddStateViewModel(housingRepository, observabilityEventLogger);
    }
}
