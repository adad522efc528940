/*
 * Assisted factory behind the primary-income modal view model. The parent detail view model
 * arrives as a call argument, while the cache repository and logger come from providers.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.primary_income_modal;

import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.ThisMonthIncomeDetailViewModel;

import dagger.internal.Provider;

/**
 * Does not implement Factory because get needs the parent view model from the caller; the Impl
 * class adapts it to the interface.
 */
public final class ThisMonthIncomeDetailPrimaryIncomeModalViewModel_Factory {
    public final Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider;
    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

    private ThisMonthIncomeDetailPrimaryIncomeModalViewModel_Factory(Provider<DataproductCacheRepository> provider, Provider<ObservabilityEventLogger> provider2) {
        this.dataproductCacheRepositoryProvider = provider;
        this.observabilityEventLoggerProvider = provider2;
    }

    /**
     * Resolves both providers again on each call and passes the parent view model through
     * unchanged as the first constructor argument.
     */
    public ThisMonthIncomeDetailPrimaryIncomeModalViewModel get(ThisMonthIncomeDetailViewModel thisMonthIncomeDetailViewModel) {
        return newInstance(thisMonthIncomeDetailViewModel, this.dataproductCacheRepositoryProvider.get(), this.observabilityEventLoggerProvider.get());
    }

    public static ThisMonthIncomeDetailPrimaryIncomeModalViewModel_Factory create(Provider<DataproductCacheRepository> provider, Provider<ObservabilityEventLogger> provider2) {
        return new ThisMonthIncomeDetailPrimaryIncomeModalViewModel_Factory(provider, provider2);
    }

    /**
     * Direct construction path for callers that already hold all three dependencies; the order
     * matches the view model constructor.
     */
    public static ThisMonthIncomeDetailPrimaryIncomeModalViewModel newInstance(ThisMonthIncomeDetailViewModel thisMonthIncomeDetailViewModel, DataproductCacheRepository dataproductCacheRepository, ObservabilityEventLogger observabilityEventLogger) {
        return new ThisMonthIncomeDetailPrimaryIncomeModalViewModel(thisMonthIncomeDetailViewModel, dataproductCacheRepository, observabilityEventLogger);
    }
}
