/*
 * Fills the fields of a RewardNcncMainActivity from fifteen providers held by one injector. create
 * captures the providers, and injectMembers later pulls a value from each of them. The first
 * fourteen values go to BaseActivity_MembersInjector's static setters. The cookie manager, the one
 * field the activity declares itself, goes through this class's own static setter. The screen
 * navigator helper alone is not fetched at once: it is wrapped lazily, so its provider is
 * consulted at most once, on first use.
 */
package com.telvolin.obnotra2.feature.reward.presentation.ncnc.main;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;
import com.telvolin.obnotra2.domain.util.ObnotraCookieManager;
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

/**
 * Holds providers rather than values, so each injectMembers call asks them afresh; whether that
 * yields a fresh object or a shared one depends on each provider's scope.
 */
public final class RewardNcncMainActivity_MembersInjector implements MembersInjector<RewardNcncMainActivity> {
    /**
     * Every provider field is public and final, set once by the private constructor and read by
     * injectMembers in the same order as create's parameters.
     */
    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

    public final Provider<CoordinatorSpec> coordinatorProvider;

    public final Provider<UrlProvider> urlProvider;

    public final Provider<IntegrityChecker> integrityCheckerProvider;

    public final Provider<DeeplinkAuthHelper> deeplinkAuthHelperProvider;

    public final Provider<ScreenTimeoutManager> screenTimeoutManagerProvider;

    public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

    public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

    public final Provider<BuildConfigProvider> buildConfigProvider;

    public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

    public final Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider;

    public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;

    public final Provider<CyvinixAppSuitAVManager> cyvinixAppSuitAVManagerProvider;

    public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;

    public final Provider<ObnotraCookieManager> obnotraCookieManagerProvider;

    /**
     * Private, so instances come only through create; each parameter has a distinct generic type,
     * so swapped arguments fail type checking rather than mis-wiring a field.
     */
    private RewardNcncMainActivity_MembersInjector(
            Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
            Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
            Provider<IntegrityChecker> integrityCheckerProvider,
            Provider<DeeplinkAuthHelper> deeplinkAuthHelperProvider,
            Provider<ScreenTimeoutManager> screenTimeoutManagerProvider,
            Provider<AuthTokenRepository> authTokenRepositoryProvider,
            Provider<ExperimentVariableStore> experimentVariableStoreProvider,
            Provider<BuildConfigProvider> buildConfigProvider,
            Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
            Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider,
            Provider<ScreenCaptureManager> screenCaptureManagerProvider,
            Provider<CyvinixAppSuitAVManager> cyvinixAppSuitAVManagerProvider,
            Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
            Provider<ObnotraCookieManager> obnotraCookieManagerProvider) {
        // Stores each provider without calling it; no dependency is resolved until injectMembers
        // runs.
        this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
        this.coordinatorProvider = coordinatorProvider;
        this.urlProvider = urlProvider;
        this.integrityCheckerProvider = integrityCheckerProvider;
        this.deeplinkAuthHelperProvider = deeplinkAuthHelperProvider;
        this.screenTimeoutManagerProvider = screenTimeoutManagerProvider;
        this.authTokenRepositoryProvider = authTokenRepositoryProvider;
        this.experimentVariableStoreProvider = experimentVariableStoreProvider;
        this.buildConfigProvider = buildConfigProvider;
        this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
        this.screenNavigatorHelperProvider = screenNavigatorHelperProvider;
        this.screenCaptureManagerProvider = screenCaptureManagerProvider;
        this.cyvinixAppSuitAVManagerProvider = cyvinixAppSuitAVManagerProvider;
        this.obnotraCertificateRepositoryProvider = obnotraCertificateRepositoryProvider;
        this.obnotraCookieManagerProvider = obnotraCookieManagerProvider;
    }

    /**
     * Sets the base-class fields first and the subclass field last; a provider that throws stops
     * the sequence and leaves the later fields unset.
     */
    @Override
    public void injectMembers(RewardNcncMainActivity instance) {
        // Each get() resolves its dependency now, at injection time, rather than when the activity
        // first reads the field.
        BaseActivity_MembersInjector.injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
        BaseActivity_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
        BaseActivity_MembersInjector.injectUrlProvider(instance, urlProvider.get());
        BaseActivity_MembersInjector.injectIntegrityChecker(instance, integrityCheckerProvider.get());
        BaseActivity_MembersInjector.injectDeeplinkAuthHelper(instance, deeplinkAuthHelperProvider.get());
        BaseActivity_MembersInjector.injectScreenTimeoutManager(instance, screenTimeoutManagerProvider.get());
        BaseActivity_MembersInjector.injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
        BaseActivity_MembersInjector.injectExperimentVariableStore(instance, experimentVariableStoreProvider.get());
        BaseActivity_MembersInjector.injectBuildConfigProvider(instance, buildConfigProvider.get());
        BaseActivity_MembersInjector.injectSecureLocalDataStore(instance, secureLocalDataStoreProvider.get());
        // DoubleCheck.lazy wraps the provider in a Lazy that calls get() on its first request and
        // returns that same value afterwards, so the helper is built only if the activity asks for
        // it.
        BaseActivity_MembersInjector.injectScreenNavigatorHelper(instance, DoubleCheck.lazy(screenNavigatorHelperProvider));
        BaseActivity_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
        BaseActivity_MembersInjector.injectCyvinixAppSuitAVManager(instance, cyvinixAppSuitAVManagerProvider.get());
        BaseActivity_MembersInjector.injectObnotraCertificateRepository(instance, obnotraCertificateRepositoryProvider.get());
        // The cookie manager field belongs to RewardNcncMainActivity itself, so it is set here
        // rather than through the base-class injector.
        injectObnotraCookieManager(instance, obnotraCookieManagerProvider.get());
    }

    /**
     * Static entry point for building an injector; it only captures the providers and performs no
     * lookups.
     */
    public static MembersInjector<RewardNcncMainActivity> create(
            Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
            Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
            Provider<IntegrityChecker> integrityCheckerProvider,
            Provider<DeeplinkAuthHelper> deeplinkAuthHelperProvider,
            Provider<ScreenTimeoutManager> screenTimeoutManagerProvider,
            Provider<AuthTokenRepository> authTokenRepositoryProvider,
            Provider<ExperimentVariableStore> experimentVariableStoreProvider,
            Provider<BuildConfigProvider> buildConfigProvider,
            Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
            Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider,
            Provider<ScreenCaptureManager> screenCaptureManagerProvider,
            Provider<CyvinixAppSuitAVManager> cyvinixAppSuitAVManagerProvider,
            Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
            Provider<ObnotraCookieManager> obnotraCookieManagerProvider) {
        return new RewardNcncMainActivity_MembersInjector(
                observabilityEventLoggerProvider,
                coordinatorProvider,
                urlProvider,
                integrityCheckerProvider,
                deeplinkAuthHelperProvider,
                screenTimeoutManagerProvider,
                authTokenRepositoryProvider,
                experimentVariableStoreProvider,
                buildConfigProvider,
                secureLocalDataStoreProvider,
                screenNavigatorHelperProvider,
                screenCaptureManagerProvider,
                cyvinixAppSuitAVManagerProvider,
                obnotraCertificateRepositoryProvider,
                obnotraCookieManagerProvider);
    }

    /**
     * Assigns straight to the field, so obnotraCookieManager must be non-private and visible in
     * this package; a null argument is stored as given.
     */
    public static void injectObnotraCookieManager(RewardNcncMainActivity instance,
            ObnotraCookieManager obnotraCookieManager) {
        instance.obnotraCookieManager = obnotraCookieManager;
    }
}
