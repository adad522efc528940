/*
 * Builds the income-classification modal's view model from four providers. Each get call fetches a
 * fresh dependency from every provider and passes them to the constructor in a fixed order:
 * logger, saved-state handle, categories repository, update use case. create only stores the
 * providers, and nothing is resolved until get runs.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.income_classify_modal;

import androidx.lifecycle.SavedStateHandle;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository;
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookTransactionUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds providers instead of instances, so dependency lookup waits until a view model is actually
 * requested.
 */
public final class ThisMonthIncomeClassifyTransactionModalViewModel_Factory implements Factory<ThisMonthIncomeClassifyTransactionModalViewModel> {
    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;
    public final Provider<SavedStateHandle> savedStateHandleProvider;
    public final Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider;
    public final Provider<UpdateAccountBookTransactionUseCase> updateAccountBookTransactionUseCaseProvider;

    /**
     * Private, so instances come only from create; the argument order must match the field
     * assignments.
     */
    private ThisMonthIncomeClassifyTransactionModalViewModel_Factory(Provider<ObservabilityEventLogger> provider, Provider<SavedStateHandle> provider2, Provider<TransactionCategoriesRepository> provider3, Provider<UpdateAccountBookTransactionUseCase> provider4) {
        this.observabilityEventLoggerProvider = provider;
        this.savedStateHandleProvider = provider2;
        this.transactionCategoriesRepositoryProvider = provider3;
        this.updateAccountBookTransactionUseCaseProvider = provider4;
    }

    @Override
    public ThisMonthIncomeClassifyTransactionModalViewModel get() {
        // Each call resolves all four providers again, so how long each dependency lives depends
        // on that provider.
        return newInstance(this.observabilityEventLoggerProvider.get(), this.savedStateHandleProvider.get(), this.transactionCategoriesRepositoryProvider.get(), this.updateAccountBookTransactionUseCaseProvider.get());
    }

    public static ThisMonthIncomeClassifyTransactionModalViewModel_Factory create(Provider<ObservabilityEventLogger> provider, Provider<SavedStateHandle> provider2, Provider<TransactionCategoriesRepository> provider3, Provider<UpdateAccountBookTransactionUseCase> provider4) {
        return new ThisMonthIncomeClassifyTransactionModalViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Static entry point that skips the providers, for callers that already hold the four
     * dependencies; the argument order mirrors the view model constructor.
     */
    public static ThisMonthIncomeClassifyTransactionModalViewModel newInstance(ObservabilityEventLogger observabilityEventLogger, SavedStateHandle savedStateHandle, TransactionCategoriesRepository transactionCategoriesRepository, UpdateAccountBookTransactionUseCase updateAccountBookTransactionUseCase) {
        return new ThisMonthIncomeClassifyTransactionModalViewModel(observabilityEventLogger, savedStateHandle, transactionCategoriesRepository, updateAccountBookTransactionUseCase);
    }
}
