/*
 * Fills a stock detail activity's fields from fifteen providers. The first fourteen feed fields
 * declared on the base activity and are written through BaseActivity_MembersInjector's static
 * setters; the last sets the activity's own view model. injectMembers runs the setters in
 * constructor-parameter order. It calls get() on each provider at injection time, except the
 * screen navigator helper, which is handed over as a caching Lazy. The only way to build an
 * instance is through create, because the constructor is private.
 */
package com.telvolin.obnotra2.feature.asset.stock.detail;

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

public final class StockDetailActivity_MembersInjector implements MembersInjector<StockDetailActivity> {
  /**
   * This provider and the thirteen after it back base-activity fields; each is read once per
   * injectMembers call, in declaration order.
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
  
  /**
   * Unlike the others, this provider is not called during injection. It is wrapped in a Lazy, so
   * the helper is first built when the activity calls get() on it.
   */
  public final Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider;
  
  public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;
  
  public final Provider<CyvinixAppSuitAVManager> cyvinixAppSuitAVManagerProvider;
  
  public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;
  
  /**
   * Supplies the activity's own view model. Whether repeated injections share one instance depends
   * on the provider passed in, not on this class.
   */
  public final Provider<StockDetailViewModel> viewModelProvider;
  
  /**
   * Assigns each provider to the field of the same name. The parameter order here must match
   * create's, because create passes its arguments straight through.
   */
  private StockDetailActivity_MembersInjector(Provider<ObservabilityEventLogger> observabilityEventLoggerProvider, Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider, Provider<IntegrityChecker> integrityCheckerProvider, Provider<DeeplinkAuthHelper> deeplinkAuthHelperProvider, Provider<ScreenTimeoutManager> screenTimeoutManagerProvider, Provider<AuthTokenRepository> authTokenRepositoryProvider, Provider<ExperimentVariableStore> experimentVariableStoreProvider, Provider<BuildConfigProvider> buildConfigProvider, Provider<SecureLocalDataStore> secureLocalDataStoreProvider, Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider, Provider<ScreenCaptureManager> screenCaptureManagerProvider, Provider<CyvinixAppSuitAVManager> cyvinixAppSuitAVManagerProvider, Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider, Provider<StockDetailViewModel> viewModelProvider) {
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
  
  public static MembersInjector<StockDetailActivity> create(Provider<ObservabilityEventLogger> observabilityEventLoggerProvider, Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider, Provider<IntegrityChecker> integrityCheckerProvider, Provider<DeeplinkAuthHelper> deeplinkAuthHelperProvider, Provider<ScreenTimeoutManager> screenTimeoutManagerProvider, Provider<AuthTokenRepository> authTokenRepositoryProvider, Provider<ExperimentVariableStore> experimentVariableStoreProvider, Provider<BuildConfigProvider> buildConfigProvider, Provider<SecureLocalDataStore> secureLocalDataStoreProvider, Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider, Provider<ScreenCaptureManager> screenCaptureManagerProvider, Provider<CyvinixAppSuitAVManager> cyvinixAppSuitAVManagerProvider, Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider, Provider<StockDetailViewModel> viewModelProvider) {
    // The only place that can call the private constructor, so every instance goes through this
    // static factory.
    return new StockDetailActivity_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, integrityCheckerProvider, deeplinkAuthHelperProvider, screenTimeoutManagerProvider, authTokenRepositoryProvider, experimentVariableStoreProvider, buildConfigProvider, secureLocalDataStoreProvider, screenNavigatorHelperProvider, screenCaptureManagerProvider, cyvinixAppSuitAVManagerProvider, obnotraCertificateRepositoryProvider, viewModelProvider);
  }
  
  @Override
  public void injectMembers(StockDetailActivity activity) {
    // Base-activity fields are set first and the activity's own view model last. The view model
    // therefore is never assigned before the shared fields are populated.
    BaseActivity_MembersInjector.injectObservabilityEventLogger(activity, this.observabilityEventLoggerProvider.get());
    BaseActivity_MembersInjector.injectCoordinator(activity, this.coordinatorProvider.get());
    BaseActivity_MembersInjector.injectUrlProvider(activity, this.urlProvider.get());
    BaseActivity_MembersInjector.injectIntegrityChecker(activity, this.integrityCheckerProvider.get());
    BaseActivity_MembersInjector.injectDeeplinkAuthHelper(activity, this.deeplinkAuthHelperProvider.get());
    BaseActivity_MembersInjector.injectScreenTimeoutManager(activity, this.screenTimeoutManagerProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenRepository(activity, this.authTokenRepositoryProvider.get());
    BaseActivity_MembersInjector.injectExperimentVariableStore(activity, this.experimentVariableStoreProvider.get());
    BaseActivity_MembersInjector.injectBuildConfigProvider(activity, this.buildConfigProvider.get());
    BaseActivity_MembersInjector.injectSecureLocalDataStore(activity, this.secureLocalDataStoreProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get(), caches the
    // result, and returns that same instance on every later get(), with thread-safe creation.
    BaseActivity_MembersInjector.injectScreenNavigatorHelper(activity, DoubleCheck.lazy(this.screenNavigatorHelperProvider));
    BaseActivity_MembersInjector.injectScreenCaptureManager(activity, this.screenCaptureManagerProvider.get());
    BaseActivity_MembersInjector.injectCyvinixAppSuitAVManager(activity, this.cyvinixAppSuitAVManagerProvider.get());
    BaseActivity_MembersInjector.injectObnotraCertificateRepository(activity, this.obnotraCertificateRepositoryProvider.get());
    // The view model provider is read last, so any work done while building the view model happens
    // after all fourteen base fields are set.
    injectViewModel(activity, this.viewModelProvider.get());
  }
  
  /**
   * Static so the setter can be called without a members-injector instance; it writes the field
   * directly with no null check, replacing any earlier value.
   */
  public static void injectViewModel(StockDetailActivity activity, StockDetailViewModel viewModel) {
    activity.viewModel = viewModel;
  }
}
