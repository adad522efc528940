/*
 * Adapts the provider-backed factory to the view model's Factory interface. Callers hand in only
 * the parent detail view model, and the delegate fills in every other dependency.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.primary_income_modal;

import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.ThisMonthIncomeDetailViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ThisMonthIncomeDetailPrimaryIncomeModalViewModel_Factory_Impl implements ThisMonthIncomeDetailPrimaryIncomeModalViewModel.Factory {
    /**
     * Shared delegate; this class adds no state of its own.
     */
    public final ThisMonthIncomeDetailPrimaryIncomeModalViewModel_Factory delegateFactory;

    public ThisMonthIncomeDetailPrimaryIncomeModalViewModel_Factory_Impl(ThisMonthIncomeDetailPrimaryIncomeModalViewModel_Factory thisMonthIncomeDetailPrimaryIncomeModalViewModel_Factory) {
        this.delegateFactory = thisMonthIncomeDetailPrimaryIncomeModalViewModel_Factory;
    }

    @Override
    public ThisMonthIncomeDetailPrimaryIncomeModalViewModel create(ThisMonthIncomeDetailViewModel thisMonthIncomeDetailViewModel) {
        // Each create call builds a new view model through the delegate.
        return this.delegateFactory.get(thisMonthIncomeDetailViewModel);
    }

    /**
     * Wraps one adapter in an InstanceFactory, so every lookup returns that same adapter; this
     * overload is typed as the javax.inject Provider.
     */
    public static Provider<ThisMonthIncomeDetailPrimaryIncomeModalViewModel.Factory> create(ThisMonthIncomeDetailPrimaryIncomeModalViewModel_Factory thisMonthIncomeDetailPrimaryIncomeModalViewModel_Factory) {
        return InstanceFactory.create(new ThisMonthIncomeDetailPrimaryIncomeModalViewModel_Factory_Impl(thisMonthIncomeDetailPrimaryIncomeModalViewModel_Factory));
    }

    /**
     * Same wrapping, but typed as Dagger's internal Provider for callers that need that type.
     */
    public static dagger.internal.Provider<ThisMonthIncomeDetailPrimaryIncomeModalViewModel.Factory> createFactoryProvider(ThisMonthIncomeDetailPrimaryIncomeModalViewModel_Factory thisMonthIncomeDetailPrimaryIncomeModalViewModel_Factory) {
        return InstanceFactory.create(new ThisMonthIncomeDetailPrimaryIncomeModalViewModel_Factory_Impl(thisMonthIncomeDetailPrimaryIncomeModalViewModel_Factory));
    }
}
