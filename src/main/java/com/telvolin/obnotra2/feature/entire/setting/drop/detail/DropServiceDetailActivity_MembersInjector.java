/*
 * Dagger members injector that fills the fields of a DropServiceDetailActivity. It keeps one
 * provider per dependency, fifteen in all. injectMembers resolves each one and hands fourteen of
 * the values to BaseActivity_MembersInjector's static setters, then sets resourcesProvider through
 * this class's own static method. The screen navigator helper is the one dependency passed as a
 * DoubleCheck.lazy wrapper instead of a resolved instance, so it is built on first use and cached
 * after that.
 */
package com.telvolin.obnotra2.feature.entire.setting.drop.detail;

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
import com.telvolin.obnotra2.feature.common.BaseActivity_MembersInjector;
import com.telvolin.obnotra2.feature.common.malware.CyvinixAppSuitAVManager;
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;
import com.telvolin.obnotra2.feature.common.utility.ScreenCaptureManager;
import com.telvolin.obnotra2.feature.common.utility.ScreenTimeoutManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DropServiceDetailActivity_MembersInjector implements MembersInjector<DropServiceDetailActivity> {
    public final Provider<AuthTokenRepository> authTokenRepositoryProvider;
    public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;
    public final Provider<BuildConfigProvider> buildConfigProvider;
    public final Provider<CoordinatorSpec> coordinatorProvider;
    public final Provider<DeeplinkAuthHelper> deeplinkAuthHelperProvider;
    public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;
    public final Provider<IntegrityChecker> integrityCheckerProvider;
    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;
    public final Provider<ResourcesProvider> resourcesProvider;
    public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;
    /**
     * Kept as a provider and wrapped lazily at injection time rather than resolved immediately.
     */
    public final Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider;
    public final Provider<ScreenTimeoutManager> screenTimeoutManagerProvider;
    public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;
    public final Provider<CyvinixAppSuitAVManager> cyvinixAppSuitAVManagerProvider;
    /**
     * The only provider whose value is assigned by this class's own setter instead of
     * BaseActivity_MembersInjector.
     */
    public final Provider<UrlProvider> urlProvider;

    /**
     * Parameters arrive in a positional order that differs from the field declaration order. Every
     * parameter has a distinct type, so passing two providers in the wrong places fails to compile
     * rather than wiring the wrong dependency.
     */
    private DropServiceDetailActivity_MembersInjector(Provider<ObservabilityEventLogger> provider, Provider<CoordinatorSpec> provider2, Provider<UrlProvider> provider3, Provider<IntegrityChecker> provider4, Provider<DeeplinkAuthHelper> provider5, Provider<ScreenTimeoutManager> provider6, Provider<AuthTokenRepository> provider7, Provider<ExperimentVariableStore> provider8, Provider<BuildConfigProvider> provider9, Provider<SecureLocalDataStore> provider10, Provider<ScreenNavigatorHelper> provider11, Provider<ScreenCaptureManager> provider12, Provider<CyvinixAppSuitAVManager> provider13, Provider<ObnotraCertificateRepository> provider14, Provider<ResourcesProvider> provider15) {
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
        this.resourcesProvider = provider15;
    }

    /**
     * Forwards all fifteen providers unchanged, in the same positions, to the private constructor.
     */
    public static MembersInjector<DropServiceDetailActivity> create(Provider<ObservabilityEventLogger> provider, Provider<CoordinatorSpec> provider2, Provider<UrlProvider> provider3, Provider<IntegrityChecker> provider4, Provider<DeeplinkAuthHelper> provider5, Provider<ScreenTimeoutManager> provider6, Provider<AuthTokenRepository> provider7, Provider<ExperimentVariableStore> provider8, Provider<BuildConfigProvider> provider9, Provider<SecureLocalDataStore> provider10, Provider<ScreenNavigatorHelper> provider11, Provider<ScreenCaptureManager> provider12, Provider<CyvinixAppSuitAVManager> provider13, Provider<ObnotraCertificateRepository> provider14, Provider<ResourcesProvider> provider15) {
        return new DropServiceDetailActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15);
    }

    @Override
    public void injectMembers(DropServiceDetailActivity dropServiceDetailActivity) {
        // Every dependency except the navigator helper is resolved here, during injection, so any
        // failure while building one surfaces at this point.
        BaseActivity_MembersInjector.injectObservabilityEventLogger(dropServiceDetailActivity, this.observabilityEventLoggerProvider.get());
        BaseActivity_MembersInjector.injectCoordinator(dropServiceDetailActivity, this.coordinatorProvider.get());
        BaseActivity_MembersInjector.injectUrlProvider(dropServiceDetailActivity, this.urlProvider.get());
        BaseActivity_MembersInjector.injectIntegrityChecker(dropServiceDetailActivity, this.integrityCheckerProvider.get());
        BaseActivity_MembersInjector.injectDeeplinkAuthHelper(dropServiceDetailActivity, this.deeplinkAuthHelperProvider.get());
        BaseActivity_MembersInjector.injectScreenTimeoutManager(dropServiceDetailActivity, this.screenTimeoutManagerProvider.get());
        BaseActivity_MembersInjector.injectAuthTokenRepository(dropServiceDetailActivity, this.authTokenRepositoryProvider.get());
        BaseActivity_MembersInjector.injectExperimentVariableStore(dropServiceDetailActivity, this.experimentVariableStoreProvider.get());
        BaseActivity_MembersInjector.injectBuildConfigProvider(dropServiceDetailActivity, this.buildConfigProvider.get());
        BaseActivity_MembersInjector.injectSecureLocalDataStore(dropServiceDetailActivity, this.secureLocalDataStoreProvider.get());
        // DoubleCheck.lazy builds the helper on the first get and returns that same instance on
        // every later get.
        BaseActivity_MembersInjector.injectScreenNavigatorHelper(dropServiceDetailActivity, DoubleCheck.lazy(this.screenNavigatorHelperProvider));
        BaseActivity_MembersInjector.injectScreenCaptureManager(dropServiceDetailActivity, this.screenCaptureManagerProvider.get());
        BaseActivity_MembersInjector.injectCyvinixAppSuitAVManager(dropServiceDetailActivity, this.cyvinixAppSuitAVManagerProvider.get());
        BaseActivity_MembersInjector.injectObnotraCertificateRepository(dropServiceDetailActivity, this.obnotraCertificateRepositoryProvider.get());
        // Set through this class rather than BaseActivity_MembersInjector, since the field belongs
        // to the detail activity.
        injectResourcesProvider(dropServiceDetailActivity, this.resourcesProvider.get());
    }

    /**
     * Assigns the field directly, which requires resourcesProvider to be visible from this
     * package.
     */
    public static void injectResourcesProvider(DropServiceDetailActivity dropServiceDetailActivity, ResourcesProvider resourcesProvider) {
        dropServiceDetailActivity.resourcesProvider = resourcesProvider;
    }
}
