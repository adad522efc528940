/*
 * Fills the injected fields of an AccountBookDetailActivity from eighteen Dagger providers. create
 * stores the providers. Each call to injectMembers then resolves them and writes the results into
 * the activity. Fourteen of the fields belong to the base activity and are set through
 * BaseActivity_MembersInjector. The other four belong to the detail activity and are set through
 * this class's own static setters. The base fields are written first, then the presenter,
 * resources provider, network helper and cache repository.
 */
package com.telvolin.obnotra2.feature.accountbook.detail;

import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.provider.ResourcesProvider;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;
import com.telvolin.obnotra2.domain.util.DeeplinkAuthHelper;
import com.telvolin.obnotra2.domain.util.IntegrityChecker;
import com.telvolin.obnotra2.domain.util.NetworkHelper;
import com.telvolin.obnotra2.feature.common.BaseActivity_MembersInjector;
import com.telvolin.obnotra2.feature.common.malware.CyvinixAppSuitAVManager;
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;
import com.telvolin.obnotra2.feature.common.utility.ScreenCaptureManager;
import com.telvolin.obnotra2.feature.common.utility.ScreenTimeoutManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AccountBookDetailActivity_MembersInjector implements MembersInjector<AccountBookDetailActivity> {
    public final Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider;
    public final Provider<AuthTokenRepository> authTokenRepositoryProvider;
    public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;
    public final Provider<BuildConfigProvider> buildConfigProvider;
    public final Provider<CoordinatorSpec> coordinatorProvider;
    public final Provider<DeeplinkAuthHelper> deeplinkAuthHelperProvider;
    public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;
    public final Provider<IntegrityChecker> integrityCheckerProvider;
    public final Provider<NetworkHelper> networkHelperProvider;
    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;
    public final Provider<AccountBookDetailPresenter> presenterProvider;
    public final Provider<ResourcesProvider> resourcesProvider;
    public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;
    /**
     * Unlike the other providers, this one is not resolved during injection. injectMembers wraps
     * it in DoubleCheck.lazy, so the navigator helper is fetched only when the activity first
     * reads the Lazy. After that, the same instance is returned.
     */
    public final Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider;
    public final Provider<ScreenTimeoutManager> screenTimeoutManagerProvider;
    public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;
    public final Provider<CyvinixAppSuitAVManager> cyvinixAppSuitAVManagerProvider;
    public final Provider<UrlProvider> urlProvider;

    /**
     * Parameters are matched to fields by position, not by name. Their order differs from the
     * order the fields are declared in, so create and this constructor must list the providers in
     * the same sequence. Swapping two providers of different types breaks the build. Swapping two
     * of the same type would silently cross the bindings.
     */
    private AccountBookDetailActivity_MembersInjector(Provider<ObservabilityEventLogger> observabilityEventLoggerProvider, Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider, Provider<IntegrityChecker> integrityCheckerProvider, Provider<DeeplinkAuthHelper> deeplinkAuthHelperProvider, Provider<ScreenTimeoutManager> screenTimeoutManagerProvider, Provider<AuthTokenRepository> authTokenRepositoryProvider, Provider<ExperimentVariableStore> experimentVariableStoreProvider, Provider<BuildConfigProvider> buildConfigProvider, Provider<SecureLocalDataStore> secureLocalDataStoreProvider, Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider, Provider<ScreenCaptureManager> screenCaptureManagerProvider, Provider<CyvinixAppSuitAVManager> cyvinixAppSuitAVManagerProvider, Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider, Provider<AccountBookDetailPresenter> presenterProvider, Provider<ResourcesProvider> resourcesProvider, Provider<NetworkHelper> networkHelperProvider, Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider) {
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
        this.presenterProvider = presenterProvider;
        this.resourcesProvider = resourcesProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.accountBookCacheRepositoryProvider = accountBookCacheRepositoryProvider;
    }

    /**
     * Dagger's entry point for building the injector. It passes every provider straight through,
     * in the same positional order the constructor expects.
     */
    public static MembersInjector<AccountBookDetailActivity> create(Provider<ObservabilityEventLogger> observabilityEventLoggerProvider, Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider, Provider<IntegrityChecker> integrityCheckerProvider, Provider<DeeplinkAuthHelper> deeplinkAuthHelperProvider, Provider<ScreenTimeoutManager> screenTimeoutManagerProvider, Provider<AuthTokenRepository> authTokenRepositoryProvider, Provider<ExperimentVariableStore> experimentVariableStoreProvider, Provider<BuildConfigProvider> buildConfigProvider, Provider<SecureLocalDataStore> secureLocalDataStoreProvider, Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider, Provider<ScreenCaptureManager> screenCaptureManagerProvider, Provider<CyvinixAppSuitAVManager> cyvinixAppSuitAVManagerProvider, Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider, Provider<AccountBookDetailPresenter> presenterProvider, Provider<ResourcesProvider> resourcesProvider, Provider<NetworkHelper> networkHelperProvider, Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider) {
        return new AccountBookDetailActivity_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, integrityCheckerProvider, deeplinkAuthHelperProvider, screenTimeoutManagerProvider, authTokenRepositoryProvider, experimentVariableStoreProvider, buildConfigProvider, secureLocalDataStoreProvider, screenNavigatorHelperProvider, screenCaptureManagerProvider, cyvinixAppSuitAVManagerProvider, obnotraCertificateRepositoryProvider, presenterProvider, resourcesProvider, networkHelperProvider, accountBookCacheRepositoryProvider);
    }

    @Override
    public void injectMembers(AccountBookDetailActivity instance) {
        BaseActivity_MembersInjector.injectObservabilityEventLogger(instance, this.observabilityEventLoggerProvider.get());
        BaseActivity_MembersInjector.injectCoordinator(instance, this.coordinatorProvider.get());
        BaseActivity_MembersInjector.injectUrlProvider(instance, this.urlProvider.get());
        BaseActivity_MembersInjector.injectIntegrityChecker(instance, this.integrityCheckerProvider.get());
        BaseActivity_MembersInjector.injectDeeplinkAuthHelper(instance, this.deeplinkAuthHelperProvider.get());
        BaseActivity_MembersInjector.injectScreenTimeoutManager(instance, this.screenTimeoutManagerProvider.get());
        BaseActivity_MembersInjector.injectAuthTokenRepository(instance, this.authTokenRepositoryProvider.get());
        BaseActivity_MembersInjector.injectExperimentVariableStore(instance, this.experimentVariableStoreProvider.get());
        BaseActivity_MembersInjector.injectBuildConfigProvider(instance, this.buildConfigProvider.get());
        BaseActivity_MembersInjector.injectSecureLocalDataStore(instance, this.secureLocalDataStoreProvider.get());
        BaseActivity_MembersInjector.injectScreenNavigatorHelper(instance, DoubleCheck.lazy(this.screenNavigatorHelperProvider));
        BaseActivity_MembersInjector.injectScreenCaptureManager(instance, this.screenCaptureManagerProvider.get());
        BaseActivity_MembersInjector.injectCyvinixAppSuitAVManager(instance, this.cyvinixAppSuitAVManagerProvider.get());
        BaseActivity_MembersInjector.injectObnotraCertificateRepository(instance, this.obnotraCertificateRepositoryProvider.get());
        // The presenter is resolved here, on every injectMembers call. Injecting the same activity
        // twice would therefore replace the presenter with whatever presenterProvider returns on
        // that second call.
        injectPresenter(instance, this.presenterProvider.get());
        injectResourcesProvider(instance, this.resourcesProvider.get());
        injectNetworkHelper(instance, this.networkHelperProvider.get());
        injectAccountBookCacheRepository(instance, this.accountBookCacheRepositoryProvider.get());
    }

    /**
     * Each static setter writes one field directly, with no null check. This lets a single
     * dependency be set without building the whole injector. It also requires the target fields to
     * be reachable from this package.
     */
    public static void injectPresenter(AccountBookDetailActivity instance, AccountBookDetailPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectResourcesProvider(AccountBookDetailActivity instance, ResourcesProvider resourcesProvider) {
        instance.resourcesProvider = resourcesProvider;
    }

    public static void injectNetworkHelper(AccountBookDetailActivity instance, NetworkHelper networkHelper) {
        instance.networkHelper = networkHelper;
    }

    public static void injectAccountBookCacheRepository(AccountBookDetailActivity instance, AccountBookCacheRepository accountBookCacheRepository) {
        instance.accountBookCacheRepository = accountBookCacheRepository;
    }
}
