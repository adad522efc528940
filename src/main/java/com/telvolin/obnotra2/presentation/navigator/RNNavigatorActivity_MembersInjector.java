/*
 * Fills the dependency fields of an RNNavigatorActivity after the activity object already exists,
 * as an implementation of Dagger's MembersInjector interface. The static create factory takes one
 * Provider per dependency, and the private constructor keeps each one in a final field.
 * injectMembers then asks every provider for a value and hands it to a setter. The first fourteen
 * values go through BaseActivity_MembersInjector for fields the activity inherits, and the other
 * twenty-two are written by this class's own static inject methods. Two dependencies are wrapped
 * with DoubleCheck.lazy, so they are obtained only when the activity first asks for them, not
 * during injection.
 */
package com.telvolin.obnotra2.presentation.navigator;

import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository;
import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.repositories.AuthTokenWithAuthenticatorRepository;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;
import com.telvolin.obnotra2.domain.repositories.BudgetRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository;
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookMonthlyBudgetUseCase;
import com.telvolin.obnotra2.domain.usecases.app.InitAfterEnterMainScreenUseCase;
import com.telvolin.obnotra2.domain.usecases.navigator.GetAndDeleteDeferredDeeplink;
import com.telvolin.obnotra2.domain.usecases.onboarding.GetOnboardingFlowByLocalUnhandledDeeplink;
import com.telvolin.obnotra2.domain.usecases.organization.GetUserProductsByMydata;
import com.telvolin.obnotra2.domain.usecases.organization.MydataRegisterStatusManager;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;
import com.telvolin.obnotra2.domain.usecases.sync.mydata.MydataSync;
import com.telvolin.obnotra2.domain.usecases.sync.mydata.SyncOrganization;
import com.telvolin.obnotra2.domain.util.DeeplinkAuthHelper;
import com.telvolin.obnotra2.domain.util.DeviceUtil;
import com.telvolin.obnotra2.domain.util.IntegrityChecker;
import com.telvolin.obnotra2.domain.util.LockScreenSecurityUtil;
import com.telvolin.obnotra2.feature.common.BaseActivity_MembersInjector;
import com.telvolin.obnotra2.feature.common.malware.CyvinixAppSuitAVManager;
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper;
import com.telvolin.obnotra2.feature.common.remit.usecase.FindRemitTransferableSuppositionUseCase;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;
import com.telvolin.obnotra2.feature.common.utility.NotificationBadgeProvider;
import com.telvolin.obnotra2.feature.common.utility.ScreenCaptureManager;
import com.telvolin.obnotra2.feature.common.utility.ScreenTimeoutManager;
import com.telvolin.obnotra2.feature.health.samsunghealth.SamsungHealthManager;
import com.telvolin.obnotra2.presentation.deeplink.base.Router;
import com.telvolin.obnotra2.shared.domain.repository.AppStateRepository;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * An injector holds only providers and no per-activity state, so one injector can fill any number
 * of RNNavigatorActivity instances. Each injectMembers call asks the providers again. Whether two
 * activities end up sharing a dependency depends on what each provider returns, not on this class.
 */
public final class RNNavigatorActivity_MembersInjector implements MembersInjector<RNNavigatorActivity> {
  /**
   * The thirty-six provider fields are public, final and set exactly once in the constructor.
   * Their order matches the constructor and create parameters, and injectMembers reads each of
   * them once per call.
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
   * injectMembers never calls get on this provider. It passes the provider to DoubleCheck.lazy
   * instead, so injecting an activity does not build a ScreenNavigatorHelper.
   */
  public final Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider;

  public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;

  public final Provider<CyvinixAppSuitAVManager> cyvinixAppSuitAVManagerProvider;

  public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;

  public final Provider<MydataSync> mydataSyncProvider;

  public final Provider<SyncStateManager> syncStateManagerProvider;

  public final Provider<LockScreenSecurityUtil> lockScreenSecurityUtilProvider;

  /**
   * Like the screen navigator helper provider, this one is only wrapped in a Lazy during
   * injection, so the use case is not built until the activity asks for it.
   */
  public final Provider<FindRemitTransferableSuppositionUseCase> findRemitTransferableSuppositionUseCaseProvider;

  public final Provider<GetAndDeleteDeferredDeeplink> getAndDeleteDeferredDeeplinkProvider;

  public final Provider<Router> routerProvider;

  public final Provider<GetOnboardingFlowByLocalUnhandledDeeplink> getOnboardingFlowByLocalUnhandledDeeplinkProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<NotificationBadgeProvider> notificationBadgeProvider;

  public final Provider<SamsungHealthManager> samsungHealthManagerProvider;

  public final Provider<GetUserProductsByMydata> getUserProductsByMydataProvider;

  public final Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider;

  public final Provider<BudgetRepository> budgetRepositoryProvider;

  public final Provider<UserTransactionsRepository> userTransactionsRepositoryProvider;

  public final Provider<AuthTokenWithAuthenticatorRepository> authTokenWithAuthenticatorRepositoryProvider;

  public final Provider<SyncOrganization> syncOrganizationProvider;

  public final Provider<DeviceUtil> deviceUtilProvider;

  public final Provider<MydataRegisterStatusManager> mydataRegisterStatusManagerProvider;

  public final Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider;

  public final Provider<UpdateAccountBookMonthlyBudgetUseCase> updateAccountBookMonthlyBudgetUseCaseProvider;

  public final Provider<InitAfterEnterMainScreenUseCase> initAfterEnterMainScreenUseCaseProvider;

  public final Provider<AppStateRepository> appStateRepositoryProvider;

  /**
   * The constructor is private, so code outside this class gets an injector only through create.
   * Every parameter has a distinct Provider type, so passing two of them in swapped positions
   * fails to compile instead of silently crossing dependencies.
   */
  private RNNavigatorActivity_MembersInjector(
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
      Provider<MydataSync> mydataSyncProvider, Provider<SyncStateManager> syncStateManagerProvider,
      Provider<LockScreenSecurityUtil> lockScreenSecurityUtilProvider,
      Provider<FindRemitTransferableSuppositionUseCase> findRemitTransferableSuppositionUseCaseProvider,
      Provider<GetAndDeleteDeferredDeeplink> getAndDeleteDeferredDeeplinkProvider,
      Provider<Router> routerProvider,
      Provider<GetOnboardingFlowByLocalUnhandledDeeplink> getOnboardingFlowByLocalUnhandledDeeplinkProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationBadgeProvider> notificationBadgeProvider,
      Provider<SamsungHealthManager> samsungHealthManagerProvider,
      Provider<GetUserProductsByMydata> getUserProductsByMydataProvider,
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<AuthTokenWithAuthenticatorRepository> authTokenWithAuthenticatorRepositoryProvider,
      Provider<SyncOrganization> syncOrganizationProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<MydataRegisterStatusManager> mydataRegisterStatusManagerProvider,
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider,
      Provider<UpdateAccountBookMonthlyBudgetUseCase> updateAccountBookMonthlyBudgetUseCaseProvider,
      Provider<InitAfterEnterMainScreenUseCase> initAfterEnterMainScreenUseCaseProvider,
      Provider<AppStateRepository> appStateRepositoryProvider) {
    // Each provider is stored without being called or checked for null. A null provider surfaces
    // only later, as a NullPointerException when injectMembers reaches it, or for the two lazy
    // ones when the Lazy is first read.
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
    this.mydataSyncProvider = mydataSyncProvider;
    this.syncStateManagerProvider = syncStateManagerProvider;
    this.lockScreenSecurityUtilProvider = lockScreenSecurityUtilProvider;
    this.findRemitTransferableSuppositionUseCaseProvider = findRemitTransferableSuppositionUseCaseProvider;
    this.getAndDeleteDeferredDeeplinkProvider = getAndDeleteDeferredDeeplinkProvider;
    this.routerProvider = routerProvider;
    this.getOnboardingFlowByLocalUnhandledDeeplinkProvider = getOnboardingFlowByLocalUnhandledDeeplinkProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.notificationBadgeProvider = notificationBadgeProvider;
    this.samsungHealthManagerProvider = samsungHealthManagerProvider;
    this.getUserProductsByMydataProvider = getUserProductsByMydataProvider;
    this.accountBookCacheRepositoryProvider = accountBookCacheRepositoryProvider;
    this.budgetRepositoryProvider = budgetRepositoryProvider;
    this.userTransactionsRepositoryProvider = userTransactionsRepositoryProvider;
    this.authTokenWithAuthenticatorRepositoryProvider = authTokenWithAuthenticatorRepositoryProvider;
    this.syncOrganizationProvider = syncOrganizationProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.mydataRegisterStatusManagerProvider = mydataRegisterStatusManagerProvider;
    this.accountBookTransactionCacheManagerProvider = accountBookTransactionCacheManagerProvider;
    this.updateAccountBookMonthlyBudgetUseCaseProvider = updateAccountBookMonthlyBudgetUseCaseProvider;
    this.initAfterEnterMainScreenUseCaseProvider = initAfterEnterMainScreenUseCaseProvider;
    this.appStateRepositoryProvider = appStateRepositoryProvider;
  }

  /**
   * Steps run in a fixed order: inherited fields first, then this class's own fields. Each
   * non-lazy get runs during this call, so any cost or exception from building a dependency
   * happens here. If one get throws, the fields set before it keep their values and the later ones
   * are left untouched.
   */
  @Override
  public void injectMembers(RNNavigatorActivity instance) {
    // The value is fetched from the provider before the base-class setter runs. Inherited fields
    // are therefore written through BaseActivity_MembersInjector rather than assigned here.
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
    // DoubleCheck.lazy returns a Lazy that calls the provider's get at most once, on its first
    // get, and then returns the cached result. Each injectMembers call makes a fresh Lazy, so two
    // activities share the cached object only if the provider itself hands out a shared instance.
    BaseActivity_MembersInjector.injectScreenNavigatorHelper(instance, DoubleCheck.lazy(screenNavigatorHelperProvider));
    BaseActivity_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
    BaseActivity_MembersInjector.injectCyvinixAppSuitAVManager(instance, cyvinixAppSuitAVManagerProvider.get());
    BaseActivity_MembersInjector.injectObnotraCertificateRepository(instance, obnotraCertificateRepositoryProvider.get());
    // From here on, every field belongs to RNNavigatorActivity itself and is set through the
    // static setters further down in this class.
    injectMydataSync(instance, mydataSyncProvider.get());
    injectSyncStateManager(instance, syncStateManagerProvider.get());
    injectLockScreenSecurityUtil(instance, lockScreenSecurityUtilProvider.get());
    // This is the second lazily supplied dependency. The activity receives the Lazy wrapper,
    // matching the Lazy parameter of injectFindRemitTransferableSuppositionUseCase, and must call
    // get on it to reach the use case.
    injectFindRemitTransferableSuppositionUseCase(instance, DoubleCheck.lazy(findRemitTransferableSuppositionUseCaseProvider));
    // Unlike the line above, this get runs right now, so this use case exists as soon as injection
    // finishes.
    injectGetAndDeleteDeferredDeeplink(instance, getAndDeleteDeferredDeeplinkProvider.get());
    injectRouter(instance, routerProvider.get());
    injectGetOnboardingFlowByLocalUnhandledDeeplink(instance, getOnboardingFlowByLocalUnhandledDeeplinkProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectNotificationBadgeProvider(instance, notificationBadgeProvider.get());
    injectSamsungHealthManager(instance, samsungHealthManagerProvider.get());
    injectGetUserProductsByMydata(instance, getUserProductsByMydataProvider.get());
    injectAccountBookCacheRepository(instance, accountBookCacheRepositoryProvider.get());
    injectBudgetRepository(instance, budgetRepositoryProvider.get());
    injectUserTransactionsRepository(instance, userTransactionsRepositoryProvider.get());
    injectAuthTokenWithAuthenticatorRepository(instance, authTokenWithAuthenticatorRepositoryProvider.get());
    injectSyncOrganization(instance, syncOrganizationProvider.get());
    injectDeviceUtil(instance, deviceUtilProvider.get());
    injectMydataRegisterStatusManager(instance, mydataRegisterStatusManagerProvider.get());
    injectAccountBookTransactionCacheManager(instance, accountBookTransactionCacheManagerProvider.get());
    injectUpdateAccountBookMonthlyBudgetUseCase(instance, updateAccountBookMonthlyBudgetUseCaseProvider.get());
    injectInitAfterEnterMainScreenUseCase(instance, initAfterEnterMainScreenUseCaseProvider.get());
    // When this setter returns, all thirty-six fields have been assigned. A provider that returned
    // null leaves a null field, because none of the setters checks its value.
    injectAppStateRepository(instance, appStateRepositoryProvider.get());
  }

  /**
   * This is the public way to build the injector. It only forwards the providers, so no dependency
   * is created and no provider is called until injectMembers runs.
   */
  public static MembersInjector<RNNavigatorActivity> create(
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
      Provider<MydataSync> mydataSyncProvider, Provider<SyncStateManager> syncStateManagerProvider,
      Provider<LockScreenSecurityUtil> lockScreenSecurityUtilProvider,
      Provider<FindRemitTransferableSuppositionUseCase> findRemitTransferableSuppositionUseCaseProvider,
      Provider<GetAndDeleteDeferredDeeplink> getAndDeleteDeferredDeeplinkProvider,
      Provider<Router> routerProvider,
      Provider<GetOnboardingFlowByLocalUnhandledDeeplink> getOnboardingFlowByLocalUnhandledDeeplinkProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationBadgeProvider> notificationBadgeProvider,
      Provider<SamsungHealthManager> samsungHealthManagerProvider,
      Provider<GetUserProductsByMydata> getUserProductsByMydataProvider,
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<AuthTokenWithAuthenticatorRepository> authTokenWithAuthenticatorRepositoryProvider,
      Provider<SyncOrganization> syncOrganizationProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<MydataRegisterStatusManager> mydataRegisterStatusManagerProvider,
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider,
      Provider<UpdateAccountBookMonthlyBudgetUseCase> updateAccountBookMonthlyBudgetUseCaseProvider,
      Provider<InitAfterEnterMainScreenUseCase> initAfterEnterMainScreenUseCaseProvider,
      Provider<AppStateRepository> appStateRepositoryProvider) {
    // Each call returns a new injector; nothing is cached between calls to create. The arguments
    // go to the constructor in exactly the order they arrive.
    return new RNNavigatorActivity_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, integrityCheckerProvider, deeplinkAuthHelperProvider, screenTimeoutManagerProvider, authTokenRepositoryProvider, experimentVariableStoreProvider, buildConfigProvider, secureLocalDataStoreProvider, screenNavigatorHelperProvider, screenCaptureManagerProvider, cyvinixAppSuitAVManagerProvider, obnotraCertificateRepositoryProvider, mydataSyncProvider, syncStateManagerProvider, lockScreenSecurityUtilProvider, findRemitTransferableSuppositionUseCaseProvider, getAndDeleteDeferredDeeplinkProvider, routerProvider, getOnboardingFlowByLocalUnhandledDeeplinkProvider, userRepositoryProvider, notificationBadgeProvider, samsungHealthManagerProvider, getUserProductsByMydataProvider, accountBookCacheRepositoryProvider, budgetRepositoryProvider, userTransactionsRepositoryProvider, authTokenWithAuthenticatorRepositoryProvider, syncOrganizationProvider, deviceUtilProvider, mydataRegisterStatusManagerProvider, accountBookTransactionCacheManagerProvider, updateAccountBookMonthlyBudgetUseCaseProvider, initAfterEnterMainScreenUseCaseProvider, appStateRepositoryProvider);
  }

  /**
   * Assigns the field directly, with no null check on either argument. A null instance throws
   * NullPointerException on the assignment. The field must not be private, because it is written
   * from outside the activity class.
   */
  public static void injectMydataSync(RNNavigatorActivity instance, MydataSync mydataSync) {
    instance.mydataSync = mydataSync;
  }

  /**
   * Public and static, so a caller can set this one field without building a whole injector and
   * can pass any SyncStateManager it likes.
   */
  public static void injectSyncStateManager(RNNavigatorActivity instance,
      SyncStateManager syncStateManager) {
    instance.syncStateManager = syncStateManager;
  }

  /**
   * A second call overwrites the earlier value without notice. Calling the setter again after
   * injection therefore swaps the dependency under an activity that may already be using the old
   * one.
   */
  public static void injectLockScreenSecurityUtil(RNNavigatorActivity instance,
      LockScreenSecurityUtil lockScreenSecurityUtil) {
    instance.lockScreenSecurityUtil = lockScreenSecurityUtil;
  }

  /**
   * Stores the Lazy itself, not the use case, so calling this method never creates the use case. A
   * caller that passes its own Lazy decides when, and whether, the use case comes into being.
   */
  public static void injectFindRemitTransferableSuppositionUseCase(RNNavigatorActivity instance,
      Lazy<FindRemitTransferableSuppositionUseCase> findRemitTransferableSuppositionUseCase) {
    instance.findRemitTransferableSuppositionUseCase = findRemitTransferableSuppositionUseCase;
  }

  /**
   * injectMembers calls this with an object that was already obtained from its provider, so this
   * setter does no work beyond the assignment.
   */
  public static void injectGetAndDeleteDeferredDeeplink(RNNavigatorActivity instance,
      GetAndDeleteDeferredDeeplink getAndDeleteDeferredDeeplink) {
    instance.getAndDeleteDeferredDeeplink = getAndDeleteDeferredDeeplink;
  }

  /**
   * The router is assigned like every other field. Nothing here links it to the deeplink use cases
   * set just before and after it; any such link lives in the activity.
   */
  public static void injectRouter(RNNavigatorActivity instance, Router router) {
    instance.router = router;
  }

  /**
   * Follows the same pattern as the other setters: one field, one assignment, with the value
   * stored exactly as passed.
   */
  public static void injectGetOnboardingFlowByLocalUnhandledDeeplink(RNNavigatorActivity instance,
      GetOnboardingFlowByLocalUnhandledDeeplink getOnboardingFlowByLocalUnhandledDeeplink) {
    instance.getOnboardingFlowByLocalUnhandledDeeplink = getOnboardingFlowByLocalUnhandledDeeplink;
  }

  /**
   * injectMembers fetches the UserRepository with get just before calling this setter.
   */
  public static void injectUserRepository(RNNavigatorActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * This setter shares its parameter name with the injector's own provider field, but here the
   * name means the NotificationBadgeProvider value being stored, not a Dagger Provider.
   */
  public static void injectNotificationBadgeProvider(RNNavigatorActivity instance,
      NotificationBadgeProvider notificationBadgeProvider) {
    instance.notificationBadgeProvider = notificationBadgeProvider;
  }

  /**
   * The value is assigned as passed; this setter does not check or configure it.
   */
  public static void injectSamsungHealthManager(RNNavigatorActivity instance,
      SamsungHealthManager samsungHealthManager) {
    instance.samsungHealthManager = samsungHealthManager;
  }

  /**
   * The setter stores the use case object as passed; it does not call or start anything on it.
   */
  public static void injectGetUserProductsByMydata(RNNavigatorActivity instance,
      GetUserProductsByMydata getUserProductsByMydata) {
    instance.getUserProductsByMydata = getUserProductsByMydata;
  }

  /**
   * This is one of two account book cache objects. This setter stores only the repository, and
   * injectAccountBookTransactionCacheManager sets the other one independently.
   */
  public static void injectAccountBookCacheRepository(RNNavigatorActivity instance,
      AccountBookCacheRepository accountBookCacheRepository) {
    instance.accountBookCacheRepository = accountBookCacheRepository;
  }

  /**
   * Setting the field has no effect on any other field; each setter touches exactly one activity
   * field.
   */
  public static void injectBudgetRepository(RNNavigatorActivity instance,
      BudgetRepository budgetRepository) {
    instance.budgetRepository = budgetRepository;
  }

  /**
   * The argument type must match the activity field's declared type exactly, because the
   * assignment is a plain field write.
   */
  public static void injectUserTransactionsRepository(RNNavigatorActivity instance,
      UserTransactionsRepository userTransactionsRepository) {
    instance.userTransactionsRepository = userTransactionsRepository;
  }

  /**
   * This repository is distinct from the AuthTokenRepository that the base-class injector set
   * earlier. The two reach different fields through different setters.
   */
  public static void injectAuthTokenWithAuthenticatorRepository(RNNavigatorActivity instance,
      AuthTokenWithAuthenticatorRepository authTokenWithAuthenticatorRepository) {
    instance.authTokenWithAuthenticatorRepository = authTokenWithAuthenticatorRepository;
  }

  /**
   * The value comes from syncOrganizationProvider during injectMembers, after the auth token
   * setter and before the device utility setter.
   */
  public static void injectSyncOrganization(RNNavigatorActivity instance,
      SyncOrganization syncOrganization) {
    instance.syncOrganization = syncOrganization;
  }

  /**
   * The DeviceUtil object is stored as passed; nothing in this method inspects or wraps it.
   */
  public static void injectDeviceUtil(RNNavigatorActivity instance, DeviceUtil deviceUtil) {
    instance.deviceUtil = deviceUtil;
  }

  /**
   * This is one of the plain setters: no Lazy and no conversion, just a direct write of the given
   * manager.
   */
  public static void injectMydataRegisterStatusManager(RNNavigatorActivity instance,
      MydataRegisterStatusManager mydataRegisterStatusManager) {
    instance.mydataRegisterStatusManager = mydataRegisterStatusManager;
  }

  /**
   * injectMembers sets this after the account book cache repository, although neither setter
   * depends on the other having run.
   */
  public static void injectAccountBookTransactionCacheManager(RNNavigatorActivity instance,
      AccountBookTransactionCacheManager accountBookTransactionCacheManager) {
    instance.accountBookTransactionCacheManager = accountBookTransactionCacheManager;
  }

  /**
   * The use case is stored already built; it is not deferred the way the remit use case is.
   */
  public static void injectUpdateAccountBookMonthlyBudgetUseCase(RNNavigatorActivity instance,
      UpdateAccountBookMonthlyBudgetUseCase updateAccountBookMonthlyBudgetUseCase) {
    instance.updateAccountBookMonthlyBudgetUseCase = updateAccountBookMonthlyBudgetUseCase;
  }

  /**
   * The value is assigned directly. When the use case actually runs is up to the activity, not the
   * injector.
   */
  public static void injectInitAfterEnterMainScreenUseCase(RNNavigatorActivity instance,
      InitAfterEnterMainScreenUseCase initAfterEnterMainScreenUseCase) {
    instance.initAfterEnterMainScreenUseCase = initAfterEnterMainScreenUseCase;
  }

  /**
   * This is the last setter that injectMembers calls. Once it returns, injection of the activity
   * is complete, and no other method in this class does further work on the instance.
   */
  public static void injectAppStateRepository(RNNavigatorActivity instance,
      AppStateRepository appStateRepository) {
    instance.appStateRepository = appStateRepository;
  }
}
