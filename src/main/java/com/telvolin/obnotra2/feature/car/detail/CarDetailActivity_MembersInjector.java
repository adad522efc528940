/*
 * Fills the injected fields of CarDetailActivity from sixteen providers. create stores the
 * providers unchanged. injectMembers then takes one value from each provider: it writes fourteen
 * of them through BaseActivity_MembersInjector into fields declared on the base activity, and the
 * last two through the static helpers into fields of CarDetailActivity itself. Every dependency is
 * resolved when injection runs, except the screen navigator helper, which is wrapped so that it is
 * created on first use. Whether each get returns a shared or a new instance depends on the
 * providers' scopes, which this class does not control.
 */
package com.telvolin.obnotra2.feature.car.detail;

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
import com.telvolin.obnotra2.feature.common.helper.web.AnalyticsWebInterface;
import com.telvolin.obnotra2.feature.common.malware.CyvinixAppSuitAVManager;
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;
import com.telvolin.obnotra2.feature.common.utility.ScreenCaptureManager;
import com.telvolin.obnotra2.feature.common.utility.ScreenTimeoutManager;
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegateParamsProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The fields hold providers, not instances, so one injector can serve several activity objects,
 * and each receives values resolved at its own injection time.
 */
public final class CarDetailActivity_MembersInjector implements MembersInjector<CarDetailActivity> {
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
    public final Provider<WebViewDelegateParamsProvider> webViewDelegateParamsProvider;
    public final Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider;

    /**
     * The constructor is private, so create is the only way to build this injector.
     */
    private CarDetailActivity_MembersInjector(Provider<ObservabilityEventLogger> observabilityEventLoggerProvider, Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider, Provider<IntegrityChecker> integrityCheckerProvider, Provider<DeeplinkAuthHelper> deeplinkAuthHelperProvider, Provider<ScreenTimeoutManager> screenTimeoutManagerProvider, Provider<AuthTokenRepository> authTokenRepositoryProvider, Provider<ExperimentVariableStore> experimentVariableStoreProvider, Provider<BuildConfigProvider> buildConfigProvider, Provider<SecureLocalDataStore> secureLocalDataStoreProvider, Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider, Provider<ScreenCaptureManager> screenCaptureManagerProvider, Provider<CyvinixAppSuitAVManager> cyvinixAppSuitAVManagerProvider, Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider, Provider<WebViewDelegateParamsProvider> webViewDelegateParamsProvider, Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider) {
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
        this.webViewDelegateParamsProvider = webViewDelegateParamsProvider;
        this.analyticsWebInterfaceProvider = analyticsWebInterfaceProvider;
    }

    /**
     * provider through provider16 map in order to the sixteen constructor fields. Each has a
     * distinct type argument, so passing them in the wrong order fails to compile.
     */
    public static MembersInjector<CarDetailActivity> create(Provider<ObservabilityEventLogger> provider, Provider<CoordinatorSpec> provider2, Provider<UrlProvider> provider3, Provider<IntegrityChecker> provider4, Provider<DeeplinkAuthHelper> provider5, Provider<ScreenTimeoutManager> provider6, Provider<AuthTokenRepository> provider7, Provider<ExperimentVariableStore> provider8, Provider<BuildConfigProvider> provider9, Provider<SecureLocalDataStore> provider10, Provider<ScreenNavigatorHelper> provider11, Provider<ScreenCaptureManager> provider12, Provider<CyvinixAppSuitAVManager> provider13, Provider<ObnotraCertificateRepository> provider14, Provider<WebViewDelegateParamsProvider> provider15, Provider<AnalyticsWebInterface> provider16) {
        return new CarDetailActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16);
    }

    @Override
    public void injectMembers(CarDetailActivity carDetailActivity) {
        BaseActivity_MembersInjector.injectObservabilityEventLogger(carDetailActivity, this.observabilityEventLoggerProvider.get());
        BaseActivity_MembersInjector.injectCoordinator(carDetailActivity, this.coordinatorProvider.get());
        BaseActivity_MembersInjector.injectUrlProvider(carDetailActivity, this.urlProvider.get());
        BaseActivity_MembersInjector.injectIntegrityChecker(carDetailActivity, this.integrityCheckerProvider.get());
        BaseActivity_MembersInjector.injectDeeplinkAuthHelper(carDetailActivity, this.deeplinkAuthHelperProvider.get());
        BaseActivity_MembersInjector.injectScreenTimeoutManager(carDetailActivity, this.screenTimeoutManagerProvider.get());
        BaseActivity_MembersInjector.injectAuthTokenRepository(carDetailActivity, this.authTokenRepositoryProvider.get());
        BaseActivity_MembersInjector.injectExperimentVariableStore(carDetailActivity, this.experimentVariableStoreProvider.get());
        BaseActivity_MembersInjector.injectBuildConfigProvider(carDetailActivity, this.buildConfigProvider.get());
        BaseActivity_MembersInjector.injectSecureLocalDataStore(carDetailActivity, this.secureLocalDataStoreProvider.get());
        // DoubleCheck.lazy wraps the provider in a Lazy that calls get on first use and caches the
        // result. The helper is therefore not built until the activity first asks for it, and
        // later requests return that same instance.
        BaseActivity_MembersInjector.injectScreenNavigatorHelper(carDetailActivity, DoubleCheck.lazy(this.screenNavigatorHelperProvider));
        BaseActivity_MembersInjector.injectScreenCaptureManager(carDetailActivity, this.screenCaptureManagerProvider.get());
        BaseActivity_MembersInjector.injectCyvinixAppSuitAVManager(carDetailActivity, this.cyvinixAppSuitAVManagerProvider.get());
        BaseActivity_MembersInjector.injectObnotraCertificateRepository(carDetailActivity, this.obnotraCertificateRepositoryProvider.get());
        injectWebViewDelegateParamsProvider(carDetailActivity, this.webViewDelegateParamsProvider.get());
        injectAnalyticsWebInterface(carDetailActivity, this.analyticsWebInterfaceProvider.get());
    }

    /**
     * Assigns the field directly. It is static, so callers can set this one field on a given
     * activity without building a full injector.
     */
    public static void injectWebViewDelegateParamsProvider(CarDetailActivity carDetailActivity, WebViewDelegateParamsProvider webViewDelegateParamsProvider) {
        carDetailActivity.webViewDelegateParamsProvider = webViewDelegateParamsProvider;
    }

    /**
     * Assigns the field directly, like the helper above, and is the last step of injectMembers.
     */
    public static void injectAnalyticsWebInterface(CarDetailActivity carDetailActivity, AnalyticsWebInterface analyticsWebInterface) {
        carDetailActivity.analyticsWebInterface = analyticsWebInterface;
    }
}
