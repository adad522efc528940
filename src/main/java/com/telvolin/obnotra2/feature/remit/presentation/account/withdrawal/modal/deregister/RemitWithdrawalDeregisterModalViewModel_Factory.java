/*
 * Dagger factory that builds the deregister modal view model from two providers. create only
 * stores the providers, so nothing is resolved until get runs. Each get pulls a use case and an
 * event logger from them and passes both to newInstance, which calls the constructor directly.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.modal.deregister;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.feature.remit.domain.usecases.account.DeregisterRemitWithdrawalAccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemitWithdrawalDeregisterModalViewModel_Factory implements Factory<RemitWithdrawalDeregisterModalViewModel> {
    /**
     * Providers are held rather than resolved values, so each get receives whatever instances the
     * bindings' scopes supply.
     */
    public final Provider<DeregisterRemitWithdrawalAccountUseCase> deregisterRemitWithdrawalAccountUseCaseProvider;
    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

    private RemitWithdrawalDeregisterModalViewModel_Factory(Provider<DeregisterRemitWithdrawalAccountUseCase> provider, Provider<ObservabilityEventLogger> provider2) {
        this.deregisterRemitWithdrawalAccountUseCaseProvider = provider;
        this.observabilityEventLoggerProvider = provider2;
    }

    @Override
    public RemitWithdrawalDeregisterModalViewModel get() {
        // Argument order matches the constructor: the use case first, then the logger.
        return newInstance(this.deregisterRemitWithdrawalAccountUseCaseProvider.get(), this.observabilityEventLoggerProvider.get());
    }

    public static RemitWithdrawalDeregisterModalViewModel_Factory create(Provider<DeregisterRemitWithdrawalAccountUseCase> provider, Provider<ObservabilityEventLogger> provider2) {
        return new RemitWithdrawalDeregisterModalViewModel_Factory(provider, provider2);
    }

    /**
     * Lets callers construct the view model from dependencies they already hold, bypassing the
     * providers.
     */
    public static RemitWithdrawalDeregisterModalViewModel newInstance(DeregisterRemitWithdrawalAccountUseCase deregisterRemitWithdrawalAccountUseCase, ObservabilityEventLogger observabilityEventLogger) {
        return new RemitWithdrawalDeregisterModalViewModel(deregisterRemitWithdrawalAccountUseCase, observabilityEventLogger);
    }
}
