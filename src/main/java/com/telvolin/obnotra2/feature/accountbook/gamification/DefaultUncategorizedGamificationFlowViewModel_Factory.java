/*
 * Builds DefaultUncategorizedGamificationFlowViewModel instances for Dagger. create stores four
 * providers: the transaction categories repository, the user transactions repository, the
 * update-transaction use case and the event logger. Each get call resolves all four and hands them
 * to newInstance, which calls the view model constructor in that same order. The factory keeps
 * providers instead of values, so whether dependencies are shared across view models depends on
 * how each provider is scoped.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository;
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository;
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookTransactionUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultUncategorizedGamificationFlowViewModel_Factory implements Factory<DefaultUncategorizedGamificationFlowViewModel> {
    /**
     * Here the fields, the constructor parameters and the newInstance arguments all follow one
     * order, so a new dependency must be inserted at the same position in each.
     */
    public final Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider;
    public final Provider<UserTransactionsRepository> userTransactionsRepositoryProvider;
    public final Provider<UpdateAccountBookTransactionUseCase> updateAccountBookTransactionUseCaseProvider;
    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

    /**
     * Private, so instances are only made through create, which passes its arguments straight
     * through in the same order.
     */
    private DefaultUncategorizedGamificationFlowViewModel_Factory(
            Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider,
            Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
            Provider<UpdateAccountBookTransactionUseCase> updateAccountBookTransactionUseCaseProvider,
            Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
        this.transactionCategoriesRepositoryProvider = transactionCategoriesRepositoryProvider;
        this.userTransactionsRepositoryProvider = userTransactionsRepositoryProvider;
        this.updateAccountBookTransactionUseCaseProvider = updateAccountBookTransactionUseCaseProvider;
        this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    }

    @Override
    public DefaultUncategorizedGamificationFlowViewModel get() {
        // Resolves every provider on each call. A failure inside any provider propagates out of
        // get, and no view model is built.
        return newInstance(transactionCategoriesRepositoryProvider.get(), userTransactionsRepositoryProvider.get(), updateAccountBookTransactionUseCaseProvider.get(), observabilityEventLoggerProvider.get());
    }

    /**
     * No provider is touched here. Resolution is deferred until get.
     */
    public static DefaultUncategorizedGamificationFlowViewModel_Factory create(
            Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider,
            Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
            Provider<UpdateAccountBookTransactionUseCase> updateAccountBookTransactionUseCaseProvider,
            Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
        return new DefaultUncategorizedGamificationFlowViewModel_Factory(
                transactionCategoriesRepositoryProvider,
                userTransactionsRepositoryProvider,
                updateAccountBookTransactionUseCaseProvider,
                observabilityEventLoggerProvider);
    }

    /**
     * Lets callers build the view model from already resolved values. The argument order must
     * match the view model constructor exactly, or the wrong types will fail to compile.
     */
    public static DefaultUncategorizedGamificationFlowViewModel newInstance(
            TransactionCategoriesRepository transactionCategoriesRepository,
            UserTransactionsRepository userTransactionsRepository,
            UpdateAccountBookTransactionUseCase updateAccountBookTransactionUseCase,
            ObservabilityEventLogger observabilityEventLogger) {
        return new DefaultUncategorizedGamificationFlowViewModel(
                transactionCategoriesRepository,
                userTransactionsRepository,
                updateAccountBookTransactionUseCase,
                observabilityEventLogger);
    }
}
