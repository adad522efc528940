/*
 * Fills in the deeplink activity's fields from fifteen providers. create() takes the providers in
 * a fixed order and the constructor stores them. injectMembers() then pulls a value from each and
 * writes it into the activity, using the shared BaseActivity helpers for fourteen base-class
 * fields and injectRouter for the one field this activity adds. Every provider except the screen
 * navigator helper is read eagerly on each injection.
 */
package com.telvolin.obnotra2.presentation.deeplink;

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
import com.telvolin.obnotra2.presentation.deeplink.base.Router;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DeeplinkActivity_MembersInjector implements MembersInjector<DeeplinkActivity> {
    public final Provider<AuthTokenRepository> authTokenRepositoryProvider;
    public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;
    public final Provider<BuildConfigProvider> buildConfigProvider;
    public final Provider<CoordinatorSpec> coordinatorProvider;
    public final Provider<DeeplinkAuthHelper> deeplinkAuthHelperProvider;
    public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;
    public final Provider<IntegrityChecker> integrityCheckerProvider;
    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;
    public final Provider<Router> routerProvider;
    public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;
    public final Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider;
    public final Provider<ScreenTimeoutManager> screenTimeoutManagerProvider;
    public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;
    public final Provider<CyvinixAppSuitAVManager> cyvinixAppSuitAVManagerProvider;
    public final Provider<UrlProvider> urlProvider;

    /**
     * Fields are declared in a different order than these parameters, so each provider is matched
     * to its field by name. All fifteen provider types differ, so a reordered call fails to
     * compile rather than wiring the wrong object.
     */
    private DeeplinkActivity_MembersInjector(Provider<ObservabilityEventLogger> provider, Provider<CoordinatorSpec> provider2, Provider<UrlProvider> provider3, Provider<IntegrityChecker> provider4, Provider<DeeplinkAuthHelper> provider5, Provider<ScreenTimeoutManager> provider6, Provider<AuthTokenRepository> provider7, Provider<ExperimentVariableStore> provider8, Provider<BuildConfigProvider> provider9, Provider<SecureLocalDataStore> provider10, Provider<ScreenNavigatorHelper> provider11, Provider<ScreenCaptureManager> provider12, Provider<CyvinixAppSuitAVManager> provider13, Provider<ObnotraCertificateRepository> provider14, Provider<Router> provider15) {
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
        this.routerProvider = provider15;
    }

    /**
     * Only forwards the providers, in the same order, to the private constructor; no provider is
     * read until injectMembers runs.
     */
    public static MembersInjector<DeeplinkActivity> create(Provider<ObservabilityEventLogger> provider, Provider<CoordinatorSpec> provider2, Provider<UrlProvider> provider3, Provider<IntegrityChecker> provider4, Provider<DeeplinkAuthHelper> provider5, Provider<ScreenTimeoutManager> provider6, Provider<AuthTokenRepository> provider7, Provider<ExperimentVariableStore> provider8, Provider<BuildConfigProvider> provider9, Provider<SecureLocalDataStore> provider10, Provider<ScreenNavigatorHelper> provider11, Provider<ScreenCaptureManager> provider12, Provider<CyvinixAppSuitAVManager> provider13, Provider<ObnotraCertificateRepository> provider14, Provider<Router> provider15) {
        return new DeeplinkActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15);
    }

    @Override
    public void injectMembers(DeeplinkActivity deeplinkActivity) {
        // Base-class fields are set first, in this order, and the router last. Whether a get()
        // returns a shared or a new object is up to each provider, not this class.
        BaseActivity_MembersInjector.injectObservabilityEventLogger(deeplinkActivity, this.observabilityEventLoggerProvider.get());
        BaseActivity_MembersInjector.injectCoordinator(deeplinkActivity, this.coordinatorProvider.get());
        BaseActivity_MembersInjector.injectUrlProvider(deeplinkActivity, this.urlProvider.get());
        BaseActivity_MembersInjector.injectIntegrityChecker(deeplinkActivity, this.integrityCheckerProvider.get());
        BaseActivity_MembersInjector.injectDeeplinkAuthHelper(deeplinkActivity, this.deeplinkAuthHelperProvider.get());
        BaseActivity_MembersInjector.injectScreenTimeoutManager(deeplinkActivity, this.screenTimeoutManagerProvider.get());
        BaseActivity_MembersInjector.injectAuthTokenRepository(deeplinkActivity, this.authTokenRepositoryProvider.get());
        BaseActivity_MembersInjector.injectExperimentVariableStore(deeplinkActivity, this.experimentVariableStoreProvider.get());
        BaseActivity_MembersInjector.injectBuildConfigProvider(deeplinkActivity, this.buildConfigProvider.get());
        BaseActivity_MembersInjector.injectSecureLocalDataStore(deeplinkActivity, this.secureLocalDataStoreProvider.get());
        // The navigator helper is wrapped with DoubleCheck.lazy instead of being read now. The
        // activity receives a Lazy that calls the provider on its first get() and returns that
        // same instance afterwards, so creating the helper waits until it is first used.
        BaseActivity_MembersInjector.injectScreenNavigatorHelper(deeplinkActivity, DoubleCheck.lazy(this.screenNavigatorHelperProvider));
        BaseActivity_MembersInjector.injectScreenCaptureManager(deeplinkActivity, this.screenCaptureManagerProvider.get());
        BaseActivity_MembersInjector.injectCyvinixAppSuitAVManager(deeplinkActivity, this.cyvinixAppSuitAVManagerProvider.get());
        BaseActivity_MembersInjector.injectObnotraCertificateRepository(deeplinkActivity, this.obnotraCertificateRepositoryProvider.get());
        // The router is the only field set on DeeplinkActivity itself, and it is assigned after
        // all base-class dependencies are already in place.
        injectRouter(deeplinkActivity, this.routerProvider.get());
    }

    /**
     * Writes the field directly with no null check, so whatever router is passed, including null,
     * is stored as given.
     */
    public static void injectRouter(DeeplinkActivity deeplinkActivity, Router router) {
        deeplinkActivity.router = router;
    }
}
