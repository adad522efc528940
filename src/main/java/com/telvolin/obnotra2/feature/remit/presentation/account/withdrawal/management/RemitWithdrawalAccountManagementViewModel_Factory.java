/*
 * Builds RemitWithdrawalAccountManagementViewModel instances for dependency injection. The factory
 * holds providers for the repository and the event logger, and each get call fetches one of each
 * and passes them to the view model constructor through newInstance.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.management;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.RemitRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemitWithdrawalAccountManagementViewModel_Factory implements Factory<RemitWithdrawalAccountManagementViewModel> {
    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;
    public final Provider<RemitRepository> remitRepositoryProvider;

    /**
     * Takes the repository provider first and the logger provider second; create and newInstance
     * keep that same order.
     */
    private RemitWithdrawalAccountManagementViewModel_Factory(Provider<RemitRepository> remitRepositoryProvider, Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
        this.remitRepositoryProvider = remitRepositoryProvider;
        this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    }

    @Override
    public RemitWithdrawalAccountManagementViewModel get() {
        // Fetches fresh values from both providers on every call, so each call builds a new view
        // model.
        return newInstance(this.remitRepositoryProvider.get(), this.observabilityEventLoggerProvider.get());
    }

    public static RemitWithdrawalAccountManagementViewModel_Factory create(Provider<RemitRepository> remitRepositoryProvider, Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
        return new RemitWithdrawalAccountManagementViewModel_Factory(remitRepositoryProvider, observabilityEventLoggerProvider);
    }

    /**
     * Static so code that already holds both dependencies can build the view model without a
     * provider.
     */
    public static RemitWithdrawalAccountManagementViewModel newInstance(RemitRepository remitRepository, ObservabilityEventLogger observabilityEventLogger) {
        return new RemitWithdrawalAccountManagementViewModel(remitRepository, observabilityEventLogger);
    }
}
