/*
 * Fills the injectable fields of MonthlyExpenditureGoalSettingModalFragment from five providers.
 * create builds the injector, and injectMembers pulls one value from each provider per call. Four
 * values go through the base bottom-sheet injector's static setters. The experiment store is set
 * by this class's own static method after them, so the base-class fields are filled first.
 */
package com.telvolin.obnotra2.feature.common.asset;

import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetDialogFragment_MembersInjector;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MonthlyExpenditureGoalSettingModalFragment_MembersInjector implements MembersInjector<MonthlyExpenditureGoalSettingModalFragment> {
    /**
     * Each provider is asked for a value on every injectMembers call, not once at construction.
     */
    public final Provider<AuthTokenRepository> authTokenRepositoryProvider;
    public final Provider<CoordinatorSpec> coordinatorProvider;
    public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;
    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;
    public final Provider<UrlProvider> urlProvider;

    /**
     * The parameter order is logger, coordinator, URL, auth token, experiment store, which differs
     * from the field declaration order.
     */
    private MonthlyExpenditureGoalSettingModalFragment_MembersInjector(Provider<ObservabilityEventLogger> provider, Provider<CoordinatorSpec> provider2, Provider<UrlProvider> provider3, Provider<AuthTokenRepository> provider4, Provider<ExperimentVariableStore> provider5) {
        this.observabilityEventLoggerProvider = provider;
        this.coordinatorProvider = provider2;
        this.urlProvider = provider3;
        this.authTokenRepositoryProvider = provider4;
        this.experimentVariableStoreProvider = provider5;
    }

    /**
     * Arguments pass straight to the constructor in the same order. Because all five Provider
     * types differ, supplying them in the wrong order fails to compile.
     */
    public static MembersInjector<MonthlyExpenditureGoalSettingModalFragment> create(Provider<ObservabilityEventLogger> provider, Provider<CoordinatorSpec> provider2, Provider<UrlProvider> provider3, Provider<AuthTokenRepository> provider4, Provider<ExperimentVariableStore> provider5) {
        return new MonthlyExpenditureGoalSettingModalFragment_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(MonthlyExpenditureGoalSettingModalFragment monthlyExpenditureGoalSettingModalFragment) {
        // The four base-class fields come first, then the subclass field. A provider that throws
        // leaves every later field unset.
        BaseBottomSheetDialogFragment_MembersInjector.injectObservabilityEventLogger(monthlyExpenditureGoalSettingModalFragment, this.observabilityEventLoggerProvider.get());
        BaseBottomSheetDialogFragment_MembersInjector.injectCoordinator(monthlyExpenditureGoalSettingModalFragment, this.coordinatorProvider.get());
        BaseBottomSheetDialogFragment_MembersInjector.injectUrlProvider(monthlyExpenditureGoalSettingModalFragment, this.urlProvider.get());
        BaseBottomSheetDialogFragment_MembersInjector.injectAuthTokenRepository(monthlyExpenditureGoalSettingModalFragment, this.authTokenRepositoryProvider.get());
        injectExperimentVariableStore(monthlyExpenditureGoalSettingModalFragment, this.experimentVariableStoreProvider.get());
    }

    public static void injectExperimentVariableStore(MonthlyExpenditureGoalSettingModalFragment monthlyExpenditureGoalSettingModalFragment, ExperimentVariableStore experimentVariableStore) {
        // Assigns directly without a null check, so a null store is stored as is.
        monthlyExpenditureGoalSettingModalFragment.experimentVariableStore = experimentVariableStore;
    }
}
