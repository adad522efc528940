/*
 * Builds AccountBookFixedCostEditViewModel instances for Dagger. create wraps four providers in a
 * factory. Each get call then pulls a value from every provider and passes them to newInstance,
 * which calls the view model constructor. The factory holds providers rather than values, so
 * whether the dependencies are shared or created anew is decided by each provider's own scoping.
 * Every call site uses the same argument order: user transactions repository, account book
 * repository, resources provider, logger.
 */
package com.telvolin.obnotra2.feature.accountbook.fixedcost.edit;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.ResourcesProvider;
import com.telvolin.obnotra2.domain.repositories.AccountBookRepository;
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountBookFixedCostEditViewModel_Factory implements Factory<AccountBookFixedCostEditViewModel> {
    /**
     * The fields are declared in a different order from the constructor parameters, but each
     * assignment is made by name, so the order of these fields does not matter.
     */
    public final Provider<AccountBookRepository> accountBookRepositoryProvider;
    public final Provider<ResourcesProvider> resourcesProvider;
    public final Provider<UserTransactionsRepository> userTransactionRepositoryProvider;
    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

    /**
     * Private, so instances come only through create. The parameter order here must match the
     * order in which create passes its arguments.
     */
    private AccountBookFixedCostEditViewModel_Factory(Provider<UserTransactionsRepository> userTransactionRepositoryProvider, Provider<AccountBookRepository> accountBookRepositoryProvider, Provider<ResourcesProvider> resourcesProvider, Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
        this.userTransactionRepositoryProvider = userTransactionRepositoryProvider;
        this.accountBookRepositoryProvider = accountBookRepositoryProvider;
        this.resourcesProvider = resourcesProvider;
        this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    }

    @Override
    public AccountBookFixedCostEditViewModel get() {
        // Calls every provider on each invocation instead of caching the results, so two get calls
        // can yield view models that share dependencies or not, depending on the providers.
        return newInstance(userTransactionRepositoryProvider.get(), accountBookRepositoryProvider.get(), resourcesProvider.get(), observabilityEventLoggerProvider.get());
    }

    /**
     * Only builds the factory. No provider is called until get runs.
     */
    public static AccountBookFixedCostEditViewModel_Factory create(
            Provider<UserTransactionsRepository> userTransactionRepositoryProvider,
            Provider<AccountBookRepository> accountBookRepositoryProvider,
            Provider<ResourcesProvider> resourcesProvider,
            Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
        return new AccountBookFixedCostEditViewModel_Factory(
                userTransactionRepositoryProvider,
                accountBookRepositoryProvider,
                resourcesProvider,
                observabilityEventLoggerProvider);
    }

    /**
     * Builds the view model from values that are already resolved, skipping the providers. The
     * argument order must stay in step with the view model constructor.
     */
    public static AccountBookFixedCostEditViewModel newInstance(
            UserTransactionsRepository userTransactionRepository,
            AccountBookRepository accountBookRepository,
            ResourcesProvider resourcesProvider,
            ObservabilityEventLogger observabilityEventLogger) {
        return new AccountBookFixedCostEditViewModel(
                userTransactionRepository,
                accountBookRepository,
                resourcesProvider,
                observabilityEventLogger);
    }
}
