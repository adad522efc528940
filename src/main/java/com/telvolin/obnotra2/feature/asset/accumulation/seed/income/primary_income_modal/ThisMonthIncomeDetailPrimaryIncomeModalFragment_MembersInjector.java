/*
 * Fills the injectable fields of the primary-income modal fragment: four inherited from the base
 * bottom-sheet fragment and the view model factory declared on the fragment itself. Each
 * injectMembers call pulls a fresh value from every provider and assigns it, base fields first and
 * the factory last.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.primary_income_modal;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetDialogFragment_MembersInjector;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * The field order here differs from the constructor parameter order; create and the constructor
 * map by position, not by this listing.
 */
public final class ThisMonthIncomeDetailPrimaryIncomeModalFragment_MembersInjector implements MembersInjector<ThisMonthIncomeDetailPrimaryIncomeModalFragment> {
    public final Provider<AuthTokenRepository> authTokenRepositoryProvider;
    public final Provider<CoordinatorSpec> coordinatorProvider;
    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;
    public final Provider<UrlProvider> urlProvider;
    public final Provider<ThisMonthIncomeDetailPrimaryIncomeModalViewModel.Factory> viewModelFactoryProvider;

    /**
     * Positional mapping: logger first, then coordinator, URL provider, auth token repository, and
     * the view model factory last.
     */
    private ThisMonthIncomeDetailPrimaryIncomeModalFragment_MembersInjector(Provider<ObservabilityEventLogger> provider, Provider<CoordinatorSpec> provider2, Provider<UrlProvider> provider3, Provider<AuthTokenRepository> provider4, Provider<ThisMonthIncomeDetailPrimaryIncomeModalViewModel.Factory> provider5) {
        this.observabilityEventLoggerProvider = provider;
        this.coordinatorProvider = provider2;
        this.urlProvider = provider3;
        this.authTokenRepositoryProvider = provider4;
        this.viewModelFactoryProvider = provider5;
    }

    /**
     * Every provider is resolved on each call, so injecting the same fragment twice overwrites its
     * fields with freshly provided values.
     */
    @Override
    public void injectMembers(ThisMonthIncomeDetailPrimaryIncomeModalFragment thisMonthIncomeDetailPrimaryIncomeModalFragment) {
        // Base-class fields are set through the base fragment's own injector helpers rather than
        // written directly.
        BaseBottomSheetDialogFragment_MembersInjector.injectObservabilityEventLogger(thisMonthIncomeDetailPrimaryIncomeModalFragment, this.observabilityEventLoggerProvider.get());
        BaseBottomSheetDialogFragment_MembersInjector.injectCoordinator(thisMonthIncomeDetailPrimaryIncomeModalFragment, this.coordinatorProvider.get());
        BaseBottomSheetDialogFragment_MembersInjector.injectUrlProvider(thisMonthIncomeDetailPrimaryIncomeModalFragment, this.urlProvider.get());
        BaseBottomSheetDialogFragment_MembersInjector.injectAuthTokenRepository(thisMonthIncomeDetailPrimaryIncomeModalFragment, this.authTokenRepositoryProvider.get());
        // Only this field belongs to the primary-income fragment itself.
        injectViewModelFactory(thisMonthIncomeDetailPrimaryIncomeModalFragment, this.viewModelFactoryProvider.get());
    }

    public static MembersInjector<ThisMonthIncomeDetailPrimaryIncomeModalFragment> create(Provider<ObservabilityEventLogger> provider, Provider<CoordinatorSpec> provider2, Provider<UrlProvider> provider3, Provider<AuthTokenRepository> provider4, Provider<ThisMonthIncomeDetailPrimaryIncomeModalViewModel.Factory> provider5) {
        return new ThisMonthIncomeDetailPrimaryIncomeModalFragment_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Writes the field directly, so the fragment's viewModelFactory must be visible from this
     * package; it can be used without an injector instance.
     */
    public static void injectViewModelFactory(ThisMonthIncomeDetailPrimaryIncomeModalFragment thisMonthIncomeDetailPrimaryIncomeModalFragment, ThisMonthIncomeDetailPrimaryIncomeModalViewModel.Factory factory) {
        thisMonthIncomeDetailPrimaryIncomeModalFragment.viewModelFactory = factory;
    }
}
