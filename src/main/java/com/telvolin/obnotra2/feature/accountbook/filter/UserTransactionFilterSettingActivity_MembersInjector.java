/*
 * Fills the dependencies of UserTransactionFilterSettingActivity. create stores fifteen providers,
 * and the injector keeps them for its lifetime. Each injectMembers call pulls a value from every
 * provider and passes it to the shared BaseActivity_MembersInjector setters, then sets the
 * activity's own presenter field. Values are fetched at injection time, so each call gets whatever
 * the providers return then, subject to their own scoping. Base-activity members are set in the
 * order written, and the presenter comes last.
 */
package com.telvolin.obnotra2.feature.accountbook.filter;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;
import com.telvolin.obnotra2.domain.util.DeeplinkAuthHelper;
import com.telvolin.obnotra2.domain.util.IntegrityChecker;
import com.telvolin.obnotra2.feature.common.BaseActivity_MembersInjector;
import com.telvolin.obnotra2.feature.common.malware.CyvinixAppSuitAVManager;
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;
import com.telvolin.obnotra2.feature.common.utility.ScreenCaptureManager;
import com.telvolin.obnotra2.feature.common.utility.ScreenTimeoutManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class UserTransactionFilterSettingActivity_MembersInjector implements MembersInjector<UserTransactionFilterSettingActivity> {
    public final Provider<AuthTokenRepository> authTokenRepositoryProvider;
    public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;
    public final Provider<BuildConfigProvider> buildConfigProvider;
    public final Provider<CoordinatorSpec> coordinatorProvider;
    public final Provider<DeeplinkAuthHelper> deeplinkAuthHelperProvider;
    public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;
    public final Provider<IntegrityChecker> integrityCheckerProvider;
    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;
    public final Provider<UserTransactionFilterSettingPresenter> presenterProvider;
    public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;
    public final Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider;
    public final Provider<ScreenTimeoutManager> screenTimeoutManagerProvider;
    public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;
    public final Provider<CyvinixAppSuitAVManager> cyvinixAppSuitAVManagerProvider;
    public final Provider<UrlProvider> urlProvider;

    /**
     * Parameters arrive in the order used by create, not the field declaration order. Every
     * provider has a distinct type argument, so passing two in the wrong slots fails to compile
     * instead of cross-wiring members.
     */
    private UserTransactionFilterSettingActivity_MembersInjector(Provider<ObservabilityEventLogger> provider, Provider<CoordinatorSpec> provider2, Provider<UrlProvider> provider3, Provider<IntegrityChecker> provider4, Provider<DeeplinkAuthHelper> provider5, Provider<ScreenTimeoutManager> provider6, Provider<AuthTokenRepository> provider7, Provider<ExperimentVariableStore> provider8, Provider<BuildConfigProvider> provider9, Provider<SecureLocalDataStore> provider10, Provider<ScreenNavigatorHelper> provider11, Provider<ScreenCaptureManager> provider12, Provider<CyvinixAppSuitAVManager> provider13, Provider<ObnotraCertificateRepository> provider14, Provider<UserTransactionFilterSettingPresenter> provider15) {
        this.observabilityEventLoggerProvider = provider;
        this.coordinatorProvider = provider2;
        this.urlProvider = provider3;
        this.integrityCheckerProvider = provider4;
        this.deeplinkAuthHelperProvider = provider5;
        this.screenTimeoutManagerProvider = provider6;
        this.authTokenRepositoryProvider = provider7;
        this.experimentVariableStoreProvider = provider8;
        this.buildConfigProvider = provider9;
        this.secureLocalDataStoreProvider = provider10;
        this.screenNavigatorHelperProvider = provider11;
        this.screenCaptureManagerProvider = provider12;
        this.cyvinixAppSuitAVManagerProvider = provider13;
        this.obnotraCertificateRepositoryProvider = provider14;
        this.presenterProvider = provider15;
    }

    /**
     * The constructor is private, so this is the only way to build the injector. It forwards all
     * fifteen providers unchanged and in the same order.
     */
    public static MembersInjector<UserTransactionFilterSettingActivity> create(Provider<ObservabilityEventLogger> provider, Provider<CoordinatorSpec> provider2, Provider<UrlProvider> provider3, Provider<IntegrityChecker> provider4, Provider<DeeplinkAuthHelper> provider5, Provider<ScreenTimeoutManager> provider6, Provider<AuthTokenRepository> provider7, Provider<ExperimentVariableStore> provider8, Provider<BuildConfigProvider> provider9, Provider<SecureLocalDataStore> provider10, Provider<ScreenNavigatorHelper> provider11, Provider<ScreenCaptureManager> provider12, Provider<CyvinixAppSuitAVManager> provider13, Provider<ObnotraCertificateRepository> provider14, Provider<UserTransactionFilterSettingPresenter> provider15) {
        return new UserTransactionFilterSettingActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15);
    }

    @Override
    public void injectMembers(UserTransactionFilterSettingActivity userTransactionFilterSettingActivity) {
        // Each get() runs here, at injection time. If building a dependency throws, injectMembers
        // stops partway, and members set by earlier lines stay on the activity.
        BaseActivity_MembersInjector.injectObservabilityEventLogger(userTransactionFilterSettingActivity, this.observabilityEventLoggerProvider.get());
        BaseActivity_MembersInjector.injectCoordinator(userTransactionFilterSettingActivity, this.coordinatorProvider.get());
        BaseActivity_MembersInjector.injectUrlProvider(userTransactionFilterSettingActivity, this.urlProvider.get());
        BaseActivity_MembersInjector.injectIntegrityChecker(userTransactionFilterSettingActivity, this.integrityCheckerProvider.get());
        BaseActivity_MembersInjector.injectDeeplinkAuthHelper(userTransactionFilterSettingActivity, this.deeplinkAuthHelperProvider.get());
        BaseActivity_MembersInjector.injectScreenTimeoutManager(userTransactionFilterSettingActivity, this.screenTimeoutManagerProvider.get());
        BaseActivity_MembersInjector.injectAuthTokenRepository(userTransactionFilterSettingActivity, this.authTokenRepositoryProvider.get());
        BaseActivity_MembersInjector.injectExperimentVariableStore(userTransactionFilterSettingActivity, this.experimentVariableStoreProvider.get());
        BaseActivity_MembersInjector.injectBuildConfigProvider(userTransactionFilterSettingActivity, this.buildConfigProvider.get());
        BaseActivity_MembersInjector.injectSecureLocalDataStore(userTransactionFilterSettingActivity, this.secureLocalDataStoreProvider.get());
        // Only the navigator helper is wrapped with DoubleCheck.lazy instead of being fetched. The
        // activity receives a Lazy that calls the provider on its first get() and returns that
        // same instance afterwards, so construction waits until first use.
        BaseActivity_MembersInjector.injectScreenNavigatorHelper(userTransactionFilterSettingActivity, DoubleCheck.lazy(this.screenNavigatorHelperProvider));
        BaseActivity_MembersInjector.injectScreenCaptureManager(userTransactionFilterSettingActivity, this.screenCaptureManagerProvider.get());
        BaseActivity_MembersInjector.injectCyvinixAppSuitAVManager(userTransactionFilterSettingActivity, this.cyvinixAppSuitAVManagerProvider.get());
        BaseActivity_MembersInjector.injectObnotraCertificateRepository(userTransactionFilterSettingActivity, this.obnotraCertificateRepositoryProvider.get());
        // The presenter belongs to the concrete activity rather than the base class, so it goes
        // through this class's own setter rather than BaseActivity_MembersInjector.
        injectPresenter(userTransactionFilterSettingActivity, this.presenterProvider.get());
    }

    /**
     * Writes the presenter field directly, so the field must stay reachable from this package. The
     * value is stored exactly as passed.
     */
    public static void injectPresenter(UserTransactionFilterSettingActivity userTransactionFilterSettingActivity, UserTransactionFilterSettingPresenter userTransactionFilterSettingPresenter) {
        userTransactionFilterSettingActivity.presenter = userTransactionFilterSettingPresenter;
    }
}
