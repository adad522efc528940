/*
 * Dagger factory that builds DropServiceViewModel from an event logger provider. get resolves the
 * provider on every call and passes the logger to newInstance, which calls the constructor
 * directly, so each get returns a new view model.
 */
package com.telvolin.obnotra2.feature.entire.setting.drop;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DropServiceViewModel_Factory implements Factory<DropServiceViewModel> {
    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

    private DropServiceViewModel_Factory(Provider<ObservabilityEventLogger> provider) {
        this.observabilityEventLoggerProvider = provider;
    }

    @Override
    public DropServiceViewModel get() {
        return newInstance(this.observabilityEventLoggerProvider.get());
    }

    /**
     * The only way to obtain the factory, since the constructor is private; the provider is stored
     * without being resolved.
     */
    public static DropServiceViewModel_Factory create(Provider<ObservabilityEventLogger> provider) {
        return new DropServiceViewModel_Factory(provider);
    }

    public static DropServiceViewModel newInstance(ObservabilityEventLogger observabilityEventLogger) {
        return new DropServiceViewModel(observabilityEventLogger);
    }
}
