/*
 * Fills the six injectable fields of the expenditure modal from providers supplied at
 * construction. injectMembers resolves each provider in turn. The four fields shared with the
 * bottom-sheet base class go through that class's static injectors, and the two modal-specific
 * fields go through the static methods here, which assign the fields directly. Instances come only
 * from create, because the constructor is private.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.today_expenditure;

import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetDialogFragment_MembersInjector;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TodayExpenditureModal_MembersInjector implements MembersInjector<TodayExpenditureModal> {

    /**
     * These are held as providers rather than values, so each injectMembers call resolves them
     * afresh; whether that yields a new object depends on the binding behind each provider.
     */
    public final Provider<CoordinatorSpec> coordinatorProvider;
    public final Provider<AuthTokenRepository> authTokenRepositoryProvider;
    public final Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider;
    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;
    public final Provider<UrlProvider> urlProvider;
    public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

    /**
     * Parameters arrive in a different order from the field declarations; create passes them in
     * this same order, so both lists must change together.
     */
    private TodayExpenditureModal_MembersInjector(final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
                                                  final Provider<CoordinatorSpec> coordinatorProvider,
                                                  final Provider<UrlProvider> urlProvider,
                                                  final Provider<AuthTokenRepository> authTokenRepositoryProvider,
                                                  final Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider,
                                                  final Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
        this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
        this.coordinatorProvider = coordinatorProvider;
        this.urlProvider = urlProvider;
        this.authTokenRepositoryProvider = authTokenRepositoryProvider;
        this.accountBookCacheRepositoryProvider = accountBookCacheRepositoryProvider;
        this.experimentVariableStoreProvider = experimentVariableStoreProvider;
    }

    @Override
    public void injectMembers(TodayExpenditureModal modal) {
        // Base-class fields are set first, then the modal's own; each provider's get runs just
        // before its field is assigned, so a provider that throws leaves the later fields unset.
        BaseBottomSheetDialogFragment_MembersInjector.injectObservabilityEventLogger(modal, this.observabilityEventLoggerProvider.get());
        BaseBottomSheetDialogFragment_MembersInjector.injectCoordinator(modal, this.coordinatorProvider.get());
        BaseBottomSheetDialogFragment_MembersInjector.injectUrlProvider(modal, this.urlProvider.get());
        BaseBottomSheetDialogFragment_MembersInjector.injectAuthTokenRepository(modal, this.authTokenRepositoryProvider.get());
        injectAccountBookCacheRepository(modal, this.accountBookCacheRepositoryProvider.get());
        injectExperimentVariableStore(modal, this.experimentVariableStoreProvider.get());
    }

    /**
     * Each call returns a new injector that wraps the given provider objects.
     */
    public static MembersInjector<TodayExpenditureModal> create(
            final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
            final Provider<CoordinatorSpec> coordinatorProvider,
            final Provider<UrlProvider> urlProvider,
            final Provider<AuthTokenRepository> authTokenRepositoryProvider,
            final Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider,
            final Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
        return new TodayExpenditureModal_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider, accountBookCacheRepositoryProvider, experimentVariableStoreProvider);
    }

    /**
     * This is static so it can be called without an injector instance; it overwrites whatever the
     * field holds, including with null if null is passed.
     */
    public static void injectAccountBookCacheRepository(
            final TodayExpenditureModal modal,
            final AccountBookCacheRepository accountBookCacheRepository) {
        modal.accountBookCacheRepository = accountBookCacheRepository;
    }

    /**
     * Same direct assignment as above, for the experiment store field.
     */
    public static void injectExperimentVariableStore(
            final TodayExpenditureModal modal,
            final ExperimentVariableStore experimentVariableStore) {
        modal.experimentVariableStore = experimentVariableStore;
    }
}
