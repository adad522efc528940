/*
 * Creates child count view models from one logger provider. create wraps the provider in a new
 * factory. get reads a fresh logger on every call, and newInstance passes that logger to the view
 * model constructor.
 */
package com.telvolin.obnotra2.feature.housing.subscription.result.modal;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectChildCountViewModel_Factory implements Factory<SelectChildCountViewModel> {
    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

    /**
     * Private, so a factory can only be obtained through create.
     */
    private SelectChildCountViewModel_Factory(Provider<ObservabilityEventLogger> provider) {
        this.observabilityEventLoggerProvider = provider;
    }

    @Override
    public SelectChildCountViewModel get() {
        return newInstance(this.observabilityEventLoggerProvider.get());
    }

    public static SelectChildCountViewModel_Factory create(Provider<ObservabilityEventLogger> provider) {
        return new SelectChildCountViewModel_Factory(provider);
    }

    public static SelectChildCountViewModel newInstance(ObservabilityEventLogger observabilityEventLogger) {
        return new SelectChildCountViewModel(observabilityEventLogger);
    }
}
