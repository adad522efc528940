/*
 * Fills the injectable fields of SeedMoneySavingGoalAmountSettingModalFragment from six providers.
 * create only stores the providers. Each injectMembers call takes one instance from every
 * provider. It first sets the four fields inherited from the base bottom sheet through the base
 * class's injector, then the two fields declared on this fragment through the static helpers
 * below. Those helpers can also assign a single field directly without an injector instance.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal;

import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetDialogFragment_MembersInjector;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SeedMoneySavingGoalAmountSettingModalFragment_MembersInjector implements MembersInjector<SeedMoneySavingGoalAmountSettingModalFragment> {
    /**
     * The first four providers back inherited base bottom-sheet fields; the last two back fields
     * of this fragment.
     */
    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;
    public final Provider<CoordinatorSpec> coordinatorProvider;
    public final Provider<UrlProvider> urlProvider;
    public final Provider<AuthTokenRepository> authTokenRepositoryProvider;
    public final Provider<UserRepository> userRepositoryProvider;
    public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

    /**
     * Private, so instances come only from create; each provider is stored by position without
     * checks.
     */
    private SeedMoneySavingGoalAmountSettingModalFragment_MembersInjector(Provider<ObservabilityEventLogger> provider, Provider<CoordinatorSpec> provider2, Provider<UrlProvider> provider3, Provider<AuthTokenRepository> provider4, Provider<UserRepository> provider5, Provider<ExperimentVariableStore> provider6) {
        this.observabilityEventLoggerProvider = provider;
        this.coordinatorProvider = provider2;
        this.urlProvider = provider3;
        this.authTokenRepositoryProvider = provider4;
        this.userRepositoryProvider = provider5;
        this.experimentVariableStoreProvider = provider6;
    }

    /**
     * Argument order must match the constructor: logger, coordinator, URL provider, auth tokens,
     * user repository, experiment store.
     */
    public static MembersInjector<SeedMoneySavingGoalAmountSettingModalFragment> create(Provider<ObservabilityEventLogger> provider, Provider<CoordinatorSpec> provider2, Provider<UrlProvider> provider3, Provider<AuthTokenRepository> provider4, Provider<UserRepository> provider5, Provider<ExperimentVariableStore> provider6) {
        return new SeedMoneySavingGoalAmountSettingModalFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public void injectMembers(SeedMoneySavingGoalAmountSettingModalFragment seedMoneySavingGoalAmountSettingModalFragment) {
        BaseBottomSheetDialogFragment_MembersInjector.injectObservabilityEventLogger(seedMoneySavingGoalAmountSettingModalFragment, this.observabilityEventLoggerProvider.get());
        BaseBottomSheetDialogFragment_MembersInjector.injectCoordinator(seedMoneySavingGoalAmountSettingModalFragment, this.coordinatorProvider.get());
        BaseBottomSheetDialogFragment_MembersInjector.injectUrlProvider(seedMoneySavingGoalAmountSettingModalFragment, this.urlProvider.get());
        BaseBottomSheetDialogFragment_MembersInjector.injectAuthTokenRepository(seedMoneySavingGoalAmountSettingModalFragment, this.authTokenRepositoryProvider.get());
        // The two fields declared on this fragment are assigned last, through the static helpers
        // below.
        injectUserRepository(seedMoneySavingGoalAmountSettingModalFragment, this.userRepositoryProvider.get());
        injectExperimentVariableStore(seedMoneySavingGoalAmountSettingModalFragment, this.experimentVariableStoreProvider.get());
    }

    /**
     * Plain field write that replaces any earlier value with whatever is passed, including null.
     */
    public static void injectUserRepository(SeedMoneySavingGoalAmountSettingModalFragment seedMoneySavingGoalAmountSettingModalFragment, UserRepository userRepository) {
        seedMoneySavingGoalAmountSettingModalFragment.userRepository = userRepository;
    }

    /**
     * Same direct assignment for the experiment store; repeated injection simply overwrites the
     * field.
     */
    public static void injectExperimentVariableStore(SeedMoneySavingGoalAmountSettingModalFragment seedMoneySavingGoalAmountSettingModalFragment, ExperimentVariableStore experimentVariableStore) {
        seedMoneySavingGoalAmountSettingModalFragment.experimentVariableStore = experimentVariableStore;
    }
}
