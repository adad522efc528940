/*
 * Sets the fields of a certificate authentication activity from fifteen providers. injectMembers
 * first fills the fourteen members set through the base activity's static injectors, then the lock
 * screen helper that this activity class holds. Every member is resolved from its provider at
 * injection time, except the screen navigator helper, which is passed as a lazy wrapper. Instances
 * come only from create, which takes the providers in the same order as the fields.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;
import com.telvolin.obnotra2.domain.util.DeeplinkAuthHelper;
import com.telvolin.obnotra2.domain.util.IntegrityChecker;
import com.telvolin.obnotra2.domain.util.LockScreenSecurityUtil;
import com.telvolin.obnotra2.feature.common.BaseActivity_MembersInjector;
import com.telvolin.obnotra2.feature.common.malware.CyvinixAppSuitAVManager;
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;
import com.telvolin.obnotra2.feature.common.utility.ScreenCaptureManager;
import com.telvolin.obnotra2.feature.common.utility.ScreenTimeoutManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ObnotraCertificateAuthenticationActivity_MembersInjector implements MembersInjector<ObnotraCertificateAuthenticationActivity> {
   /**
    * Providers are kept unresolved and read on each injectMembers call. Whether two injected
    * activities share an object depends on how that provider is scoped.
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
   public final Provider<LockScreenSecurityUtil> lockScreenSecurityUtilProvider;

   /**
    * Private; the parameter order matches create and the field order.
    */
   private ObnotraCertificateAuthenticationActivity_MembersInjector(Provider<ObservabilityEventLogger> observabilityEventLoggerProvider, Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider, Provider<IntegrityChecker> integrityCheckerProvider, Provider<DeeplinkAuthHelper> deeplinkAuthHelperProvider, Provider<ScreenTimeoutManager> screenTimeoutManagerProvider, Provider<AuthTokenRepository> authTokenRepositoryProvider, Provider<ExperimentVariableStore> experimentVariableStoreProvider, Provider<BuildConfigProvider> buildConfigProvider, Provider<SecureLocalDataStore> secureLocalDataStoreProvider, Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider, Provider<ScreenCaptureManager> screenCaptureManagerProvider, Provider<CyvinixAppSuitAVManager> cyvinixAppSuitAVManagerProvider, Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider, Provider<LockScreenSecurityUtil> lockScreenSecurityUtilProvider) {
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
      this.lockScreenSecurityUtilProvider = lockScreenSecurityUtilProvider;
   }

   @Override
   public void injectMembers(ObnotraCertificateAuthenticationActivity instance) {
      // Each base member is set through the base activity's helper, with one provider get per
      // member, in field order.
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
      // DoubleCheck.lazy defers creating the helper until its first get and returns the same
      // object on later gets, instead of resolving it now.
      BaseActivity_MembersInjector.injectScreenNavigatorHelper(instance, DoubleCheck.lazy(this.screenNavigatorHelperProvider));
      BaseActivity_MembersInjector.injectScreenCaptureManager(instance, this.screenCaptureManagerProvider.get());
      BaseActivity_MembersInjector.injectCyvinixAppSuitAVManager(instance, this.cyvinixAppSuitAVManagerProvider.get());
      BaseActivity_MembersInjector.injectObnotraCertificateRepository(instance, this.obnotraCertificateRepositoryProvider.get());
      // The activity's own field is set last, through this class's static helper.
      injectLockScreenSecurityUtil(instance, this.lockScreenSecurityUtilProvider.get());
   }

   /**
    * No null checks; a null provider fails only when injectMembers reads it.
    */
   public static MembersInjector<ObnotraCertificateAuthenticationActivity> create(Provider<ObservabilityEventLogger> observabilityEventLoggerProvider, Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider, Provider<IntegrityChecker> integrityCheckerProvider, Provider<DeeplinkAuthHelper> deeplinkAuthHelperProvider, Provider<ScreenTimeoutManager> screenTimeoutManagerProvider, Provider<AuthTokenRepository> authTokenRepositoryProvider, Provider<ExperimentVariableStore> experimentVariableStoreProvider, Provider<BuildConfigProvider> buildConfigProvider, Provider<SecureLocalDataStore> secureLocalDataStoreProvider, Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider, Provider<ScreenCaptureManager> screenCaptureManagerProvider, Provider<CyvinixAppSuitAVManager> cyvinixAppSuitAVManagerProvider, Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider, Provider<LockScreenSecurityUtil> lockScreenSecurityUtilProvider) {
      return new ObnotraCertificateAuthenticationActivity_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, integrityCheckerProvider, deeplinkAuthHelperProvider, screenTimeoutManagerProvider, authTokenRepositoryProvider, experimentVariableStoreProvider, buildConfigProvider, secureLocalDataStoreProvider, screenNavigatorHelperProvider, screenCaptureManagerProvider, cyvinixAppSuitAVManagerProvider, obnotraCertificateRepositoryProvider, lockScreenSecurityUtilProvider);
   }

   /**
    * Assigns the given value, null included, directly to the activity's field, so that field must
    * be visible from this package.
    */
   public static void injectLockScreenSecurityUtil(ObnotraCertificateAuthenticationActivity instance, LockScreenSecurityUtil lockScreenSecurityUtil) {
      instance.lockScreenSecurityUtil = lockScreenSecurityUtil;
   }
}
