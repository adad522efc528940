/*
 * Dagger Factory that builds HousingSubscriptionConfigureViewModel. create() wraps a Provider of
 * ObservabilityEventLogger. Each get() pulls a logger from that provider and passes it to
 * newInstance(), which calls the constructor. Nothing is cached here, so every get() yields a new
 * view model.
 */
package com.telvolin.obnotra2.feature.housing.appwidget.configure;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HousingSubscriptionConfigureViewModel_Factory implements Factory<HousingSubscriptionConfigureViewModel> {
    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

    private HousingSubscriptionConfigureViewModel_Factory(
            Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
        this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    }

    @Override
    public HousingSubscriptionConfigureViewModel get() {
        return newInstance(observabilityEventLoggerProvider.get());
    }

    public static HousingSubscriptionConfigureViewModel_Factory create(
            Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
        return new HousingSubscriptionConfigureViewModel_Factory(observabilityEventLoggerProvider);
    }

    /**
     * Static, so a caller that already holds a logger can build the view model without a factory
     * instance.
     */
    public static HousingSubscriptionConfigureViewModel newInstance(
            ObservabilityEventLogger observabilityEventLogger) {
        return new HousingSubscriptionConfigureViewModel(observabilityEventLogger);
    }
}
