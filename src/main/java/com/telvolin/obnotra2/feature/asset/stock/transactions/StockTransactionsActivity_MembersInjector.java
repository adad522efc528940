/*
 * Fills in the fields of a StockTransactionsActivity from fifteen providers that are captured once
 * through create(). Each injectMembers call calls get() on every provider except the screen
 * navigator helper's. It hands fourteen of the values to BaseActivity_MembersInjector's static
 * setters for the inherited fields. The last value goes to injectViewModel for the screen's own
 * view model. Base-class fields are set before the view model, and the navigator helper is passed
 * as a lazy wrapper rather than a resolved instance.
 */
package com.telvolin.obnotra2.feature.asset.stock.transactions;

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

public final class StockTransactionsActivity_MembersInjector implements MembersInjector<StockTransactionsActivity> {
    /**
     * Each provider is stored exactly as given, with no null check here, and is only asked for a
     * value when injectMembers runs.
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

    /**
     * Supplies the screen's own view model, whose value goes through injectViewModel rather than
     * the base-class injector.
     */
    public final Provider<StockTransactionsViewModel> viewModelProvider;

    /**
     * Private, so instances come from create(), which forwards its arguments in the same order.
     * Every parameter has a distinct type argument, so a mixed-up order fails to compile.
     */
    private StockTransactionsActivity_MembersInjector(
            Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
            Provider<CoordinatorSpec> coordinatorProvider,
            Provider<UrlProvider> urlProvider,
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
            Provider<StockTransactionsViewModel> viewModelProvider) {
        // The providers are kept rather than their values, so building the injector creates none
        // of the dependencies.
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
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Each call resolves dependencies afresh from the providers. Whether two injected activities
     * share an instance depends on how each provider's binding is scoped, not on this class.
     */
    @Override
    public void injectMembers(StockTransactionsActivity instance) {
        // Inherited BaseActivity fields go first, through static setters made for the base class,
        // so they are in place before the subclass's own view model is assigned.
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
        // DoubleCheck.lazy wraps the provider in a Lazy that calls get() on first use and then
        // returns that same object. The navigator helper is therefore not created during
        // injection.
        BaseActivity_MembersInjector.injectScreenNavigatorHelper(instance, DoubleCheck.<ScreenNavigatorHelper>lazy(screenNavigatorHelperProvider));
        BaseActivity_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
        BaseActivity_MembersInjector.injectCyvinixAppSuitAVManager(instance, cyvinixAppSuitAVManagerProvider.get());
        BaseActivity_MembersInjector.injectObnotraCertificateRepository(instance, obnotraCertificateRepositoryProvider.get());
        // The view model is resolved last and assigned directly to the activity's field.
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Static entry point that only captures the providers; no dependency is resolved until
     * injectMembers runs.
     */
    public static MembersInjector<StockTransactionsActivity> create(
            Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
            Provider<CoordinatorSpec> coordinatorProvider,
            Provider<UrlProvider> urlProvider,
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
            Provider<StockTransactionsViewModel> viewModelProvider) {
        return new StockTransactionsActivity_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, integrityCheckerProvider, deeplinkAuthHelperProvider, screenTimeoutManagerProvider, authTokenRepositoryProvider, experimentVariableStoreProvider, buildConfigProvider, secureLocalDataStoreProvider, screenNavigatorHelperProvider, screenCaptureManagerProvider, cyvinixAppSuitAVManagerProvider, obnotraCertificateRepositoryProvider, viewModelProvider);
    }

    /**
     * Writes straight to the viewModel field, so that field must stay non-private and visible in
     * this package. Being public and static, it can be called without an injector instance.
     */
    public static void injectViewModel(StockTransactionsActivity instance,
                                       StockTransactionsViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
