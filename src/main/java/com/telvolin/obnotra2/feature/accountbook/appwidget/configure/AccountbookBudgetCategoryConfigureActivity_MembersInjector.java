/*
 * Fills the injected fields of an AccountbookBudgetCategoryConfigureActivity from fifteen
 * providers. create stores the providers in a new injector. injectMembers then takes one value
 * from each provider and writes fourteen of them through BaseActivity_MembersInjector's static
 * setters, before setting the activity's own deeplinkProvider last. The screen navigator helper is
 * passed as a lazy handle rather than fetched at once. The injector keeps only provider
 * references, so one instance can inject many activities.
 */
package com.telvolin.obnotra2.feature.accountbook.appwidget.configure;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.provider.DeeplinkProvider;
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

public final class AccountbookBudgetCategoryConfigureActivity_MembersInjector implements MembersInjector<AccountbookBudgetCategoryConfigureActivity> {
  /**
   * Each provider field is read only in injectMembers. Whether each get call returns a new object
   * or a shared one depends on how the component binds that type.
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

  public final Provider<DeeplinkProvider> deeplinkProvider;

  /**
   * This constructor is private, so instances come only from create. It only stores references and
   * calls no provider, so no dependency is built until injectMembers runs.
   */
  private AccountbookBudgetCategoryConfigureActivity_MembersInjector(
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
      Provider<DeeplinkProvider> deeplinkProvider) {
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
    this.deeplinkProvider = deeplinkProvider;
  }

  /**
   * Passes providers rather than values, so each dependency is not built until injection time.
   */
  public static MembersInjector<AccountbookBudgetCategoryConfigureActivity> create(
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
      Provider<DeeplinkProvider> deeplinkProvider) {
    return new AccountbookBudgetCategoryConfigureActivity_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, integrityCheckerProvider, deeplinkAuthHelperProvider, screenTimeoutManagerProvider, authTokenRepositoryProvider, experimentVariableStoreProvider, buildConfigProvider, secureLocalDataStoreProvider, screenNavigatorHelperProvider, screenCaptureManagerProvider, cyvinixAppSuitAVManagerProvider, obnotraCertificateRepositoryProvider, deeplinkProvider);
  }

  /**
   * Queries each provider once per call, so injecting two activities asks every provider twice.
   * The setters run in this order, and the subclass field is written after all base-class fields.
   */
  @Override
  public void injectMembers(AccountbookBudgetCategoryConfigureActivity instance) {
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
    // DoubleCheck.lazy wraps the provider instead of calling get. ScreenNavigatorHelper is
    // therefore created the first time the activity reads the lazy value, and then cached for that
    // activity. The other thirteen base dependencies are built here at once.
    BaseActivity_MembersInjector.injectScreenNavigatorHelper(instance, DoubleCheck.lazy(screenNavigatorHelperProvider));
    BaseActivity_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
    BaseActivity_MembersInjector.injectCyvinixAppSuitAVManager(instance, cyvinixAppSuitAVManagerProvider.get());
    BaseActivity_MembersInjector.injectObnotraCertificateRepository(instance, obnotraCertificateRepositoryProvider.get());
    // Uses this class's own setter because this field is written on the configure activity type
    // rather than through the BaseActivity setters.
    injectDeeplinkProvider(instance, deeplinkProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It assigns the field directly with
   * no null check.
   */
  public static void injectDeeplinkProvider(
      AccountbookBudgetCategoryConfigureActivity instance, DeeplinkProvider deeplinkProvider) {
    instance.deeplinkProvider = deeplinkProvider;
  }
}
