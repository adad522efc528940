/*
 * Builds survey result view models for the dependency graph. create stores a logger provider and a
 * repository provider. get pulls a fresh value from each provider on every call and passes both to
 * newInstance, which calls the view model constructor. Callers that already hold instances can
 * call newInstance directly.
 */
package com.telvolin.obnotra2.feature.housing.subscription.result;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.RealEstateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HousingSubscriptionSurveyResultViewModel_Factory implements Factory<HousingSubscriptionSurveyResultViewModel> {
    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;
    public final Provider<RealEstateRepository> realEstateRepositoryProvider;

    /**
     * Private, so a factory can only be obtained through create.
     */
    private HousingSubscriptionSurveyResultViewModel_Factory(Provider<ObservabilityEventLogger> provider, Provider<RealEstateRepository> provider2) {
        this.observabilityEventLoggerProvider = provider;
        this.realEstateRepositoryProvider = provider2;
    }

    @Override
    public HousingSubscriptionSurveyResultViewModel get() {
        // The argument order must match the constructor: logger first, then repository.
        return newInstance(this.observabilityEventLoggerProvider.get(), this.realEstateRepositoryProvider.get());
    }

    public static HousingSubscriptionSurveyResultViewModel_Factory create(Provider<ObservabilityEventLogger> provider, Provider<RealEstateRepository> provider2) {
        return new HousingSubscriptionSurveyResultViewModel_Factory(provider, provider2);
    }

    public static HousingSubscriptionSurveyResultViewModel newInstance(ObservabilityEventLogger observabilityEventLogger, RealEstateRepository realEstateRepository) {
        return new HousingSubscriptionSurveyResultViewModel(observabilityEventLogger, realEstateRepository);
    }
}
