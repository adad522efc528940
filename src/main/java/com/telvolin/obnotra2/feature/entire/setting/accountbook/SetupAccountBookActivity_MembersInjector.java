/*
 * Fills every injectable field of a SetupAccountBookActivity from sixteen providers. Fourteen
 * values go through the setters in BaseActivity_MembersInjector, and two, the user repository and
 * the account-book product use case, go to the activity's own fields. create builds the injector
 * from the providers in a fixed parameter order. injectMembers then pulls one value from each
 * provider and assigns it. The two static inject helpers each write one field, can also be called
 * on their own, and are how injectMembers sets the activity's own fields.
 */
package com.telvolin.obnotra2.feature.entire.setting.accountbook;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.usecases.accountbook.FetchAccountBookProductsExcludingProduct;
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
 * Holds only providers, never resolved instances, so each injectMembers call asks every provider
 * again. Whether two activities then share an object or get separate ones depends on how each
 * provider is scoped, not on this class.
 */
public final class SetupAccountBookActivity_MembersInjector implements MembersInjector<SetupAccountBookActivity> {
    /**
     * The provider fields are final and set once by the private constructor. Each one feeds
     * exactly one inject call in injectMembers, matched by name.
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
    public final Provider<UserRepository> userRepositoryProvider;
    /**
     * This provider and userRepositoryProvider are the only two not passed to
     * BaseActivity_MembersInjector. They serve fields declared on SetupAccountBookActivity.
     */
    public final Provider<FetchAccountBookProductsExcludingProduct> fetchAccountBookProductsExcludingProductProvider;

    /**
     * The constructor is private, so instances come only through create, which passes its sixteen
     * arguments straight through in the same order. Every provider type differs, so swapped
     * arguments fail to compile rather than cross-wiring fields.
     */
    private SetupAccountBookActivity_MembersInjector(Provider<ObservabilityEventLogger> observabilityEventLoggerProvider, Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider, Provider<IntegrityChecker> integrityCheckerProvider, Provider<DeeplinkAuthHelper> deeplinkAuthHelperProvider, Provider<ScreenTimeoutManager> screenTimeoutManagerProvider, Provider<AuthTokenRepository> authTokenRepositoryProvider, Provider<ExperimentVariableStore> experimentVariableStoreProvider, Provider<BuildConfigProvider> buildConfigProvider, Provider<SecureLocalDataStore> secureLocalDataStoreProvider, Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider, Provider<ScreenCaptureManager> screenCaptureManagerProvider, Provider<CyvinixAppSuitAVManager> cyvinixAppSuitAVManagerProvider, Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<FetchAccountBookProductsExcludingProduct> fetchAccountBookProductsExcludingProductProvider) {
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
        this.userRepositoryProvider = userRepositoryProvider;
        this.fetchAccountBookProductsExcludingProductProvider = fetchAccountBookProductsExcludingProductProvider;
    }

    /**
     * Fields are assigned in provider order: the BaseActivity setters first, then the activity's
     * own two fields. Each get() runs at injection time. A provider that throws therefore stops
     * injection partway, and every later field keeps its previous value.
     */
    @Override
    public void injectMembers(SetupAccountBookActivity setupAccountBookActivity) {
        BaseActivity_MembersInjector.injectObservabilityEventLogger(setupAccountBookActivity, this.observabilityEventLoggerProvider.get());
        BaseActivity_MembersInjector.injectCoordinator(setupAccountBookActivity, this.coordinatorProvider.get());
        BaseActivity_MembersInjector.injectUrlProvider(setupAccountBookActivity, this.urlProvider.get());
        BaseActivity_MembersInjector.injectIntegrityChecker(setupAccountBookActivity, this.integrityCheckerProvider.get());
        BaseActivity_MembersInjector.injectDeeplinkAuthHelper(setupAccountBookActivity, this.deeplinkAuthHelperProvider.get());
        BaseActivity_MembersInjector.injectScreenTimeoutManager(setupAccountBookActivity, this.screenTimeoutManagerProvider.get());
        BaseActivity_MembersInjector.injectAuthTokenRepository(setupAccountBookActivity, this.authTokenRepositoryProvider.get());
        BaseActivity_MembersInjector.injectExperimentVariableStore(setupAccountBookActivity, this.experimentVariableStoreProvider.get());
        BaseActivity_MembersInjector.injectBuildConfigProvider(setupAccountBookActivity, this.buildConfigProvider.get());
        BaseActivity_MembersInjector.injectSecureLocalDataStore(setupAccountBookActivity, this.secureLocalDataStoreProvider.get());
        // Only the navigator helper is wrapped with DoubleCheck.lazy. The activity receives a Lazy
        // that calls the provider on its first get() and returns that same object on later gets,
        // so the helper is not built during injection at all.
        BaseActivity_MembersInjector.injectScreenNavigatorHelper(setupAccountBookActivity, DoubleCheck.lazy(this.screenNavigatorHelperProvider));
        BaseActivity_MembersInjector.injectScreenCaptureManager(setupAccountBookActivity, this.screenCaptureManagerProvider.get());
        BaseActivity_MembersInjector.injectCyvinixAppSuitAVManager(setupAccountBookActivity, this.cyvinixAppSuitAVManagerProvider.get());
        BaseActivity_MembersInjector.injectObnotraCertificateRepository(setupAccountBookActivity, this.obnotraCertificateRepositoryProvider.get());
        // These two use this class's own static helpers because the fields belong to
        // SetupAccountBookActivity rather than to BaseActivity.
        injectUserRepository(setupAccountBookActivity, this.userRepositoryProvider.get());
        injectFetchAccountBookProductsExcludingProduct(setupAccountBookActivity, this.fetchAccountBookProductsExcludingProductProvider.get());
    }

    /**
     * Returns the MembersInjector interface type, so callers see only injectMembers and not the
     * provider fields.
     */
    public static MembersInjector<SetupAccountBookActivity> create(Provider<ObservabilityEventLogger> observabilityEventLoggerProvider, Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider, Provider<IntegrityChecker> integrityCheckerProvider, Provider<DeeplinkAuthHelper> deeplinkAuthHelperProvider, Provider<ScreenTimeoutManager> screenTimeoutManagerProvider, Provider<AuthTokenRepository> authTokenRepositoryProvider, Provider<ExperimentVariableStore> experimentVariableStoreProvider, Provider<BuildConfigProvider> buildConfigProvider, Provider<SecureLocalDataStore> secureLocalDataStoreProvider, Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider, Provider<ScreenCaptureManager> screenCaptureManagerProvider, Provider<CyvinixAppSuitAVManager> cyvinixAppSuitAVManagerProvider, Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<FetchAccountBookProductsExcludingProduct> fetchAccountBookProductsExcludingProductProvider) {
        return new SetupAccountBookActivity_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, integrityCheckerProvider, deeplinkAuthHelperProvider, screenTimeoutManagerProvider, authTokenRepositoryProvider, experimentVariableStoreProvider, buildConfigProvider, secureLocalDataStoreProvider, screenNavigatorHelperProvider, screenCaptureManagerProvider, cyvinixAppSuitAVManagerProvider, obnotraCertificateRepositoryProvider, userRepositoryProvider, fetchAccountBookProductsExcludingProductProvider);
    }

    /**
     * Assigns the activity field directly with no null check, so a null argument is stored as
     * given and only fails later, when the field is used.
     */
    public static void injectUserRepository(SetupAccountBookActivity setupAccountBookActivity, UserRepository userRepository) {
        setupAccountBookActivity.userRepository = userRepository;
    }

    /**
     * Uses the same direct assignment as injectUserRepository. Calling it alone changes just this
     * one field and leaves every other injected field untouched.
     */
    public static void injectFetchAccountBookProductsExcludingProduct(SetupAccountBookActivity setupAccountBookActivity, FetchAccountBookProductsExcludingProduct fetchAccountBookProductsExcludingProduct) {
        setupAccountBookActivity.fetchAccountBookProductsExcludingProduct = fetchAccountBookProductsExcludingProduct;
    }
}
