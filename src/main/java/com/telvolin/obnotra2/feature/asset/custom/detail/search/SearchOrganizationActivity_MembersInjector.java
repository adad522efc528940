/*
 * Fills a SearchOrganizationActivity's injectable fields from fifteen providers held by the
 * injector. create is the only way to build one, since the constructor is private. injectMembers
 * pulls a value from each provider in a fixed order and hands fourteen of them to
 * BaseActivity_MembersInjector's static setters for the inherited fields. It then sets the
 * activity's own viewModel through injectViewModel, last. The screen navigator helper is the one
 * value not fetched eagerly: it is passed as a lazy wrapper, so its provider is not called during
 * injection.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.search;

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

public final class SearchOrganizationActivity_MembersInjector implements MembersInjector<SearchOrganizationActivity> {
   /**
    * Each provider field is read only by injectMembers, and get is called on every injection;
    * whether instances are shared between activities depends on the provider passed to create.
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
    * Supplies the only field declared on SearchOrganizationActivity itself rather than on
    * BaseActivity; it is injected after all base fields.
    */
   public final Provider<SearchOrganizationViewModel> viewModelProvider;

   /**
    * Stores each provider without calling it, so no dependency is created until injectMembers
    * runs.
    */
   private SearchOrganizationActivity_MembersInjector(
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
      Provider<SearchOrganizationViewModel> viewModelProvider) {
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

   @Override
   public void injectMembers(SearchOrganizationActivity instance) {
      // Every get here runs immediately and in order. A provider that throws stops injection
      // partway, leaving the fields after it unset.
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
      // DoubleCheck.lazy wraps the provider so the helper is created on the first get of the Lazy
      // and then cached for this activity, instead of being fetched now.
      BaseActivity_MembersInjector.injectScreenNavigatorHelper(instance, DoubleCheck.lazy(screenNavigatorHelperProvider));
      BaseActivity_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
      BaseActivity_MembersInjector.injectCyvinixAppSuitAVManager(instance, cyvinixAppSuitAVManagerProvider.get());
      BaseActivity_MembersInjector.injectObnotraCertificateRepository(instance, obnotraCertificateRepositoryProvider.get());
      // The view model comes last and is assigned directly to the activity's field through
      // injectViewModel.
      injectViewModel(instance, viewModelProvider.get());
   }

   /**
    * Static entry point for building the injector. It takes the providers in the same order as the
    * constructor and performs no checks on them.
    */
   public static MembersInjector<SearchOrganizationActivity> create(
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
      Provider<SearchOrganizationViewModel> viewModelProvider) {
      return new SearchOrganizationActivity_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, integrityCheckerProvider, deeplinkAuthHelperProvider, screenTimeoutManagerProvider, authTokenRepositoryProvider, experimentVariableStoreProvider, buildConfigProvider, secureLocalDataStoreProvider, screenNavigatorHelperProvider, screenCaptureManagerProvider, cyvinixAppSuitAVManagerProvider, obnotraCertificateRepositoryProvider, viewModelProvider);
   }

   /**
    * Public and static so the field can be set without an injector instance. It assigns directly,
    * overwriting any earlier value, and a null argument simply leaves the field null.
    */
   public static void injectViewModel(SearchOrganizationActivity instance,
       SearchOrganizationViewModel viewModel) {
      instance.viewModel = viewModel;
   }
}
