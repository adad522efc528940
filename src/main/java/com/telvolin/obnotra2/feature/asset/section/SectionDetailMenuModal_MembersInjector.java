/*
 * Fills two fields of a SectionDetailMenuModal: its coordinator and its observability event
 * logger. create stores one provider for each. injectMembers fetches from both on every call and
 * assigns the results through the static setters. The setters are public, so callers holding ready
 * values can assign either field alone.
 */
package com.telvolin.obnotra2.feature.asset.section;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SectionDetailMenuModal_MembersInjector implements MembersInjector<SectionDetailMenuModal> {
    public final Provider<CoordinatorSpec> coordinatorProvider;
    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

    private SectionDetailMenuModal_MembersInjector(Provider<CoordinatorSpec> coordinatorProvider, Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
        this.coordinatorProvider = coordinatorProvider;
        this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    }

    /**
     * Neither provider is checked here; a null one only fails when injectMembers calls get on it.
     */
    public static MembersInjector<SectionDetailMenuModal> create(Provider<CoordinatorSpec> coordinatorProvider, Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
        return new SectionDetailMenuModal_MembersInjector(coordinatorProvider, observabilityEventLoggerProvider);
    }

    public static void injectCoordinator(SectionDetailMenuModal instance, CoordinatorSpec coordinator) {
        instance.coordinator = coordinator;
    }

    public static void injectObservabilityEventLogger(SectionDetailMenuModal instance, ObservabilityEventLogger observabilityEventLogger) {
        instance.observabilityEventLogger = observabilityEventLogger;
    }

    /**
     * Sets the coordinator first and the logger second; if the coordinator provider throws, the
     * logger is left unset.
     */
    public void injectMembers(SectionDetailMenuModal instance) {
        injectCoordinator(instance, this.coordinatorProvider.get());
        injectObservabilityEventLogger(instance, this.observabilityEventLoggerProvider.get());
    }
}
