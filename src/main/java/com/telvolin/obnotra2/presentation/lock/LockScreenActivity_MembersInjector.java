/*
 * Fills a LockScreenActivity's dependencies. create captures seventeen providers, and
 * injectMembers pulls from them and writes the results into the activity. The first fourteen
 * belong to the base activity and are set through BaseActivity_MembersInjector's helpers; the last
 * three are assigned by the static inject methods here. Every provider except the screen navigator
 * helper is called during injection; that one is wrapped in a lazy handle. The provider order in
 * the fields, the constructor, create and injectMembers must stay aligned.
 */
package com.telvolin.obnotra2.presentation.lock;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.usecases.lock.ValidateLockScreenPasswordWithTrialCounts;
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

public final class LockScreenActivity_MembersInjector implements MembersInjector<LockScreenActivity> {
  /**
   * This and the next thirteen providers feed fields of the base activity, each through the
   * matching BaseActivity_MembersInjector helper.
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
   * Never called during injection; injectMembers wraps it in DoubleCheck.lazy, so the helper is
   * only built when the activity first asks for it.
   */
  public final Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider;

  public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;

  public final Provider<CyvinixAppSuitAVManager> cyvinixAppSuitAVManagerProvider;

  public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;

  /**
   * This and the next two providers serve the activity's own fields, which are written by the
   * static inject methods at the bottom.
   */
  public final Provider<LockScreenSecurityUtil> lockScreenSecurityUtilProvider;

  public final Provider<ValidateLockScreenPasswordWithTrialCounts> validateLockScreenPasswordWithTrialCountsProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * Private so instances come only from create; it stores each provider without calling it, so no
   * dependency is built until injectMembers runs.
   */
  private LockScreenActivity_MembersInjector(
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
      Provider<LockScreenSecurityUtil> lockScreenSecurityUtilProvider,
      Provider<ValidateLockScreenPasswordWithTrialCounts> validateLockScreenPasswordWithTrialCountsProvider,
      Provider<UserRepository> userRepositoryProvider) {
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
    this.validateLockScreenPasswordWithTrialCountsProvider = validateLockScreenPasswordWithTrialCountsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Returns the MembersInjector interface so callers only depend on injectMembers; the positional
   * arguments must follow the constructor's order.
   */
  public static MembersInjector<LockScreenActivity> create(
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
      Provider<LockScreenSecurityUtil> lockScreenSecurityUtilProvider,
      Provider<ValidateLockScreenPasswordWithTrialCounts> validateLockScreenPasswordWithTrialCountsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LockScreenActivity_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, integrityCheckerProvider, deeplinkAuthHelperProvider, screenTimeoutManagerProvider, authTokenRepositoryProvider, experimentVariableStoreProvider, buildConfigProvider, secureLocalDataStoreProvider, screenNavigatorHelperProvider, screenCaptureManagerProvider, cyvinixAppSuitAVManagerProvider, obnotraCertificateRepositoryProvider, lockScreenSecurityUtilProvider, validateLockScreenPasswordWithTrialCountsProvider, userRepositoryProvider);
  }

  /**
   * Calls get on each eager provider once per injection, so an unscoped provider gives every
   * activity instance new objects, while a scoped one returns what its scope holds.
   */
  @Override
  public void injectMembers(LockScreenActivity instance) {
    // Base fields are filled first, in the same order as the providers, each through the base
    // injector's static helper.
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
    // DoubleCheck.lazy gives a Lazy that calls the provider on the first get and returns that same
    // object on every later get.
    BaseActivity_MembersInjector.injectScreenNavigatorHelper(instance, DoubleCheck.lazy(screenNavigatorHelperProvider));
    BaseActivity_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
    BaseActivity_MembersInjector.injectCyvinixAppSuitAVManager(instance, cyvinixAppSuitAVManagerProvider.get());
    BaseActivity_MembersInjector.injectObnotraCertificateRepository(instance, obnotraCertificateRepositoryProvider.get());
    // The activity's own fields come last, after every base field is set, so code that runs when
    // they are assigned can rely on the base dependencies already being there.
    injectLockScreenSecurityUtil(instance, lockScreenSecurityUtilProvider.get());
    injectValidateLockScreenPasswordWithTrialCounts(instance, validateLockScreenPasswordWithTrialCountsProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package; a null argument
   * is stored as is, without a check.
   */
  public static void injectLockScreenSecurityUtil(LockScreenActivity instance,
      LockScreenSecurityUtil lockScreenSecurityUtil) {
    instance.lockScreenSecurityUtil = lockScreenSecurityUtil;
  }

  /**
   * Same direct assignment for the password validator that tracks trial counts; it has no null
   * check.
   */
  public static void injectValidateLockScreenPasswordWithTrialCounts(LockScreenActivity instance,
      ValidateLockScreenPasswordWithTrialCounts validateLockScreenPasswordWithTrialCounts) {
    instance.validateLockScreenPasswordWithTrialCounts = validateLockScreenPasswordWithTrialCounts;
  }

  /**
   * Sets the activity's user repository directly, separate from any base-class field, and does not
   * check for null.
   */
  public static void injectUserRepository(LockScreenActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
