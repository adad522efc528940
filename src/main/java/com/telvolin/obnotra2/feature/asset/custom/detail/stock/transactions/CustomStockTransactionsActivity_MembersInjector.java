/*
 * Dagger members injector that fills the fields of a CustomStockTransactionsActivity after the
 * activity has been constructed. create stores fifteen providers in final fields. injectMembers
 * pulls a value from each provider and passes fourteen of them to the BaseActivity_MembersInjector
 * setters, which fill the inherited fields. It then sets the activity's own viewModel field
 * through injectViewModel. The screen navigator helper is the one exception: it is handed over as
 * a lazy wrapper instead of being resolved during injection.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.stock.transactions;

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

public final class CustomStockTransactionsActivity_MembersInjector implements MembersInjector<CustomStockTransactionsActivity> {
  /**
   * The constructor sets each provider field once, and only injectMembers reads them, so nothing
   * is resolved until an activity is actually injected.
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

  public final Provider<CustomStockTransactionsViewModel> viewModelProvider;

  /**
   * Private, so instances come only from create; it stores the providers unchanged and calls none
   * of them.
   */
  private CustomStockTransactionsActivity_MembersInjector(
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
      Provider<CustomStockTransactionsViewModel> viewModelProvider) {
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
   * Returns the injector typed as MembersInjector, so callers rely only on injectMembers and never
   * on the provider fields.
   */
  public static MembersInjector<CustomStockTransactionsActivity> create(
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
      Provider<CustomStockTransactionsViewModel> viewModelProvider) {
    return new CustomStockTransactionsActivity_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, integrityCheckerProvider, deeplinkAuthHelperProvider, screenTimeoutManagerProvider, authTokenRepositoryProvider, experimentVariableStoreProvider, buildConfigProvider, secureLocalDataStoreProvider, screenNavigatorHelperProvider, screenCaptureManagerProvider, cyvinixAppSuitAVManagerProvider, obnotraCertificateRepositoryProvider, viewModelProvider);
  }

  /**
   * The get() calls run in sequence, and any of them may construct a dependency. The base-class
   * setters run first and the view model comes last, so every inherited field is already set when
   * viewModelProvider.get() runs. If a provider throws, the fields set before it stay set and the
   * later ones stay untouched.
   */
  @Override
  public void injectMembers(CustomStockTransactionsActivity instance) {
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
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() only on its first use and
    // returns that same value afterwards, so the helper is not built during injection.
    BaseActivity_MembersInjector.injectScreenNavigatorHelper(instance, DoubleCheck.lazy(screenNavigatorHelperProvider));
    BaseActivity_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
    BaseActivity_MembersInjector.injectCyvinixAppSuitAVManager(instance, cyvinixAppSuitAVManagerProvider.get());
    BaseActivity_MembersInjector.injectObnotraCertificateRepository(instance, obnotraCertificateRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The field is assigned directly, so viewModel must stay accessible from this package; the
   * method is static, so the assignment can run without an injector instance.
   */
  public static void injectViewModel(CustomStockTransactionsActivity instance,
      CustomStockTransactionsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
