/*
 * Fills the fields of a CategoryDetailActivity from fifteen providers that are stored when the
 * injector is built through create. injectMembers first runs the fourteen setters in
 * BaseActivity_MembersInjector, then assigns the presenter through injectPresenter, so every
 * base-activity member is set before the presenter field is. Each provider is asked for its value
 * while injection runs, except the screen navigator helper, which is passed on as a lazy wrapper.
 * The injector holds no other state, so one instance can inject any number of activities.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.detail;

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

/**
 * Implements Dagger's MembersInjector contract: it fills fields on an activity that already exists
 * rather than constructing one.
 */
public final class CategoryDetailActivity_MembersInjector implements MembersInjector<CategoryDetailActivity> {
	/**
	 * Each provider field keeps the source for one member; the value is requested per injection,
	 * so whether instances are shared depends on how each binding is scoped.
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
	 * Supplies the presenter that is assigned last, after all base-activity members are in place.
	 */
	public final Provider<CategoryDetailPresenter> presenterProvider;

	/**
	 * Private so that instances come only from create; the argument order must match create
	 * exactly, because all fifteen parameters are providers and a swap between two of the same
	 * type would compile without error.
	 */
	private CategoryDetailActivity_MembersInjector(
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
			Provider<CategoryDetailPresenter> presenterProvider) {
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
  }

	/**
	 * Expects a non-null, fully constructed activity and writes into it directly; it returns
	 * nothing and does not check whether the activity was already injected.
	 */
	@Override
	public void injectMembers(CategoryDetailActivity instance) {
		// Base-class members go in first, in the same order as the fields, and each value is
		// resolved right here by calling get on its provider.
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
		// DoubleCheck.lazy wraps the provider in a Lazy that creates the helper on its first get
		// call and then returns that same instance. Injection therefore never creates a
		// ScreenNavigatorHelper, and the helper only exists once the activity asks for it.
		BaseActivity_MembersInjector.injectScreenNavigatorHelper(instance, DoubleCheck.lazy(screenNavigatorHelperProvider));
		BaseActivity_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
		BaseActivity_MembersInjector.injectCyvinixAppSuitAVManager(instance, cyvinixAppSuitAVManagerProvider.get());
		BaseActivity_MembersInjector.injectObnotraCertificateRepository(instance, obnotraCertificateRepositoryProvider.get());
		// This runs after the base setters, so a presenter that reads activity state during
		// construction would not find it here; only the presenter field is set at this step.
		injectPresenter(instance, presenterProvider.get());
	}

	/**
	 * Public entry point for wiring: it takes the providers in constructor order and returns them
	 * wrapped as a MembersInjector. Nothing is resolved until injectMembers runs.
	 */
	public static MembersInjector<CategoryDetailActivity> create(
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
			Provider<CategoryDetailPresenter> presenterProvider) {
    // Passes every argument through unchanged; no provider is null-checked or invoked here.
    return new CategoryDetailActivity_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, integrityCheckerProvider, deeplinkAuthHelperProvider, screenTimeoutManagerProvider, authTokenRepositoryProvider, experimentVariableStoreProvider, buildConfigProvider, secureLocalDataStoreProvider, screenNavigatorHelperProvider, screenCaptureManagerProvider, cyvinixAppSuitAVManagerProvider, obnotraCertificateRepositoryProvider, presenterProvider);
  }

	/**
	 * Static so that other injectors can set the presenter without an instance; it writes the
	 * activity's presenter field directly, overwriting any earlier value.
	 */
	public static void injectPresenter(CategoryDetailActivity instance, CategoryDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
