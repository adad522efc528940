/*
 * Builds WebViewDelegateParamsProvider objects for Dagger from twenty-six dependency providers. A
 * caller gets the factory through create, which stores each Provider in a final field. Every later
 * get() asks each stored Provider for its current value and hands the results to newInstance,
 * which calls the WebViewDelegateParamsProvider constructor directly. The constructor, create, get
 * and newInstance all share one positional argument list, so adding, removing or reordering a
 * dependency means changing all four together. Apart from the stored providers, nothing is kept
 * between calls.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.repositories.AuthTokenWithAuthenticatorRepository;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;
import com.telvolin.obnotra2.domain.repositories.CommonCertificateRepository;
import com.telvolin.obnotra2.domain.repositories.RemitRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.usecases.organization.MydataRegisterStatusManager;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;
import com.telvolin.obnotra2.domain.usecases.sync.mydata.MydataSync;
import com.telvolin.obnotra2.domain.usecases.sync.mydata.SyncOrganization;
import com.telvolin.obnotra2.domain.util.ObnotraCookieManager;
import com.telvolin.obnotra2.domain.util.DeviceUtil;
import com.telvolin.obnotra2.domain.util.NetworkHelper;
import com.telvolin.obnotra2.domain.util.WebViewUtil;
import com.telvolin.obnotra2.feature.common.helper.external.SMSRetrieverHelper;
import com.telvolin.obnotra2.feature.common.sns.KakaoAuthService;
import com.telvolin.obnotra2.feature.common.sns.LoginWithKakaoUseCase;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.WebViewNavigationHelper;
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.WebViewOnViewClosedResultManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory so that get() can be called whenever a WebViewDelegateParamsProvider
 * is needed. The factory keeps no cache, so each get() constructs a fresh instance from whatever
 * the providers return at that moment.
 */
public final class WebViewDelegateParamsProvider_Factory implements Factory<WebViewDelegateParamsProvider> {
  /**
   * This is the first of the providers. The field order matches both the constructor parameters
   * and the arguments passed in get().
   */
  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<AuthTokenWithAuthenticatorRepository> authTokenWithAuthenticatorRepositoryProvider;

  public final Provider<KakaoAuthService> kakaoAuthServiceProvider;

  public final Provider<LoginWithKakaoUseCase> loginWithKakaoUseCaseProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Although named openWebViewNavigationHelperProvider, its value reaches newInstance as the
   * parameter webViewNavigationHelper, the sixth argument.
   */
  public final Provider<WebViewNavigationHelper> openWebViewNavigationHelperProvider;

  /**
   * ObnotraCertificateRepository and CommonCertificateRepository are separate types held in
   * separate providers, passed as the seventh and eighteenth arguments respectively.
   */
  public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;

  /**
   * Holds a Provider of BuildConfigProvider, so buildConfigProvider.get() yields the
   * BuildConfigProvider object itself. In newInstance the same name refers to that unwrapped
   * object instead.
   */
  public final Provider<BuildConfigProvider> buildConfigProvider;

  public final Provider<RemitRepository> remitRepositoryProvider;

  public final Provider<ObnotraCookieManager> obnotraCookieManagerProvider;

  public final Provider<WebViewUtil> webViewUtilProvider;

  public final Provider<SMSRetrieverHelper> smsRetrieverHelperProvider;

  /**
   * Supplies a WebViewHeaderGenerator, the type that WebViewHeaderGenerator_Factory in this
   * package constructs, and is passed as the thirteenth argument.
   */
  public final Provider<WebViewHeaderGenerator> webViewHeaderGeneratorProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<DeviceUtil> deviceUtilProvider;

  /**
   * Supplies a CoordinatorSpec, which newInstance receives under the parameter name coordinator as
   * the sixteenth argument.
   */
  public final Provider<CoordinatorSpec> coordinatorProvider;

  /**
   * Wraps a UrlProvider. get() passes its value as the seventeenth constructor argument, where
   * newInstance still calls it webViewUrlProvider.
   */
  public final Provider<UrlProvider> webViewUrlProvider;

  public final Provider<CommonCertificateRepository> commonCertificateRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<NetworkHelper> networkHelperProvider;

  public final Provider<MydataSync> mydataSyncProvider;

  public final Provider<SyncOrganization> syncOrganizationProvider;

  public final Provider<SyncStateManager> syncStateManagerProvider;

  public final Provider<MydataRegisterStatusManager> mydataRegisterStatusManagerProvider;

  public final Provider<WebViewOnViewClosedResultManager> webViewOnViewClosedResultManagerProvider;

  /**
   * Supplies a WebViewThirdPartyDependencyHelper, the type that
   * WebViewThirdPartyDependencyHelper_Factory constructs. It is the last argument in every
   * parameter list here.
   */
  public final Provider<WebViewThirdPartyDependencyHelper> webViewThirdPartyDependencyHelperProvider;

  /**
   * The constructor is private, so instances come only from create. It only stores the providers
   * and calls none of them, so no dependency is built until get() runs.
   */
  private WebViewDelegateParamsProvider_Factory(
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<AuthTokenWithAuthenticatorRepository> authTokenWithAuthenticatorRepositoryProvider,
      Provider<KakaoAuthService> kakaoAuthServiceProvider,
      Provider<LoginWithKakaoUseCase> loginWithKakaoUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<WebViewNavigationHelper> openWebViewNavigationHelperProvider,
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<ObnotraCookieManager> obnotraCookieManagerProvider,
      Provider<WebViewUtil> webViewUtilProvider,
      Provider<SMSRetrieverHelper> smsRetrieverHelperProvider,
      Provider<WebViewHeaderGenerator> webViewHeaderGeneratorProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<CoordinatorSpec> coordinatorProvider,
      Provider<UrlProvider> webViewUrlProvider,
      Provider<CommonCertificateRepository> commonCertificateRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MydataSync> mydataSyncProvider,
      Provider<SyncOrganization> syncOrganizationProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<MydataRegisterStatusManager> mydataRegisterStatusManagerProvider,
      Provider<WebViewOnViewClosedResultManager> webViewOnViewClosedResultManagerProvider,
      Provider<WebViewThirdPartyDependencyHelper> webViewThirdPartyDependencyHelperProvider) {
    // Fields are assigned in parameter order with no null check. A null Provider is accepted here
    // and only fails, with a NullPointerException, when get() dereferences it.
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.authTokenWithAuthenticatorRepositoryProvider = authTokenWithAuthenticatorRepositoryProvider;
    this.kakaoAuthServiceProvider = kakaoAuthServiceProvider;
    this.loginWithKakaoUseCaseProvider = loginWithKakaoUseCaseProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.openWebViewNavigationHelperProvider = openWebViewNavigationHelperProvider;
    this.obnotraCertificateRepositoryProvider = obnotraCertificateRepositoryProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.remitRepositoryProvider = remitRepositoryProvider;
    this.obnotraCookieManagerProvider = obnotraCookieManagerProvider;
    this.webViewUtilProvider = webViewUtilProvider;
    this.smsRetrieverHelperProvider = smsRetrieverHelperProvider;
    this.webViewHeaderGeneratorProvider = webViewHeaderGeneratorProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.webViewUrlProvider = webViewUrlProvider;
    this.commonCertificateRepositoryProvider = commonCertificateRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.mydataSyncProvider = mydataSyncProvider;
    this.syncOrganizationProvider = syncOrganizationProvider;
    this.syncStateManagerProvider = syncStateManagerProvider;
    this.mydataRegisterStatusManagerProvider = mydataRegisterStatusManagerProvider;
    this.webViewOnViewClosedResultManagerProvider = webViewOnViewClosedResultManagerProvider;
    // After this last assignment the factory never changes, since every field is final.
    this.webViewThirdPartyDependencyHelperProvider = webViewThirdPartyDependencyHelperProvider;
  }

  /**
   * Resolves all twenty-six dependencies anew on every call. Whether a given Provider returns a
   * shared or a new object is decided by that Provider, not here.
   */
  @Override
  public WebViewDelegateParamsProvider get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order,
    // starting with authTokenRepositoryProvider. If one throws, the later providers are never
    // called, the objects already obtained are dropped, and no WebViewDelegateParamsProvider is
    // built.
    return newInstance(authTokenRepositoryProvider.get(), authTokenWithAuthenticatorRepositoryProvider.get(), kakaoAuthServiceProvider.get(), loginWithKakaoUseCaseProvider.get(), observabilityEventLoggerProvider.get(), openWebViewNavigationHelperProvider.get(), obnotraCertificateRepositoryProvider.get(), buildConfigProvider.get(), remitRepositoryProvider.get(), obnotraCookieManagerProvider.get(), webViewUtilProvider.get(), smsRetrieverHelperProvider.get(), webViewHeaderGeneratorProvider.get(), secureLocalDataStoreProvider.get(), deviceUtilProvider.get(), coordinatorProvider.get(), webViewUrlProvider.get(), commonCertificateRepositoryProvider.get(), userRepositoryProvider.get(), networkHelperProvider.get(), mydataSyncProvider.get(), syncOrganizationProvider.get(), syncStateManagerProvider.get(), mydataRegisterStatusManagerProvider.get(), webViewOnViewClosedResultManagerProvider.get(), webViewThirdPartyDependencyHelperProvider.get());
  }

  /**
   * Static entry point used in place of the private constructor. It takes the same twenty-six
   * providers in the same order and returns a new factory on each call, without calling any of the
   * providers.
   */
  public static WebViewDelegateParamsProvider_Factory create(
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<AuthTokenWithAuthenticatorRepository> authTokenWithAuthenticatorRepositoryProvider,
      Provider<KakaoAuthService> kakaoAuthServiceProvider,
      Provider<LoginWithKakaoUseCase> loginWithKakaoUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<WebViewNavigationHelper> openWebViewNavigationHelperProvider,
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<ObnotraCookieManager> obnotraCookieManagerProvider,
      Provider<WebViewUtil> webViewUtilProvider,
      Provider<SMSRetrieverHelper> smsRetrieverHelperProvider,
      Provider<WebViewHeaderGenerator> webViewHeaderGeneratorProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<CoordinatorSpec> coordinatorProvider,
      Provider<UrlProvider> webViewUrlProvider,
      Provider<CommonCertificateRepository> commonCertificateRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MydataSync> mydataSyncProvider,
      Provider<SyncOrganization> syncOrganizationProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<MydataRegisterStatusManager> mydataRegisterStatusManagerProvider,
      Provider<WebViewOnViewClosedResultManager> webViewOnViewClosedResultManagerProvider,
      Provider<WebViewThirdPartyDependencyHelper> webViewThirdPartyDependencyHelperProvider) {
    // Forwards the arguments unchanged and in order. Two factories made from the same providers
    // therefore behave alike but are distinct objects.
    return new WebViewDelegateParamsProvider_Factory(authTokenRepositoryProvider, authTokenWithAuthenticatorRepositoryProvider, kakaoAuthServiceProvider, loginWithKakaoUseCaseProvider, observabilityEventLoggerProvider, openWebViewNavigationHelperProvider, obnotraCertificateRepositoryProvider, buildConfigProvider, remitRepositoryProvider, obnotraCookieManagerProvider, webViewUtilProvider, smsRetrieverHelperProvider, webViewHeaderGeneratorProvider, secureLocalDataStoreProvider, deviceUtilProvider, coordinatorProvider, webViewUrlProvider, commonCertificateRepositoryProvider, userRepositoryProvider, networkHelperProvider, mydataSyncProvider, syncOrganizationProvider, syncStateManagerProvider, mydataRegisterStatusManagerProvider, webViewOnViewClosedResultManagerProvider, webViewThirdPartyDependencyHelperProvider);
  }

  /**
   * Builds a WebViewDelegateParamsProvider from already resolved objects, letting a caller skip
   * the Provider layer. Here buildConfigProvider and webViewUrlProvider are the
   * BuildConfigProvider and UrlProvider values themselves, not Provider wrappers.
   */
  public static WebViewDelegateParamsProvider newInstance(
      AuthTokenRepository authTokenRepository,
      AuthTokenWithAuthenticatorRepository authTokenWithAuthenticatorRepository,
      KakaoAuthService kakaoAuthService, LoginWithKakaoUseCase loginWithKakaoUseCase,
      ObservabilityEventLogger observabilityEventLogger,
      WebViewNavigationHelper webViewNavigationHelper,
      ObnotraCertificateRepository obnotraCertificateRepository,
      BuildConfigProvider buildConfigProvider, RemitRepository remitRepository,
      ObnotraCookieManager obnotraCookieManager, WebViewUtil webViewUtil,
      SMSRetrieverHelper smsRetrieverHelper, WebViewHeaderGenerator webViewHeaderGenerator,
      SecureLocalDataStore secureLocalDataStore, DeviceUtil deviceUtil,
      CoordinatorSpec coordinator, UrlProvider webViewUrlProvider,
      CommonCertificateRepository commonCertificateRepository, UserRepository userRepository,
      NetworkHelper networkHelper, MydataSync mydataSync, SyncOrganization syncOrganization,
      SyncStateManager syncStateManager, MydataRegisterStatusManager mydataRegisterStatusManager,
      WebViewOnViewClosedResultManager webViewOnViewClosedResultManager,
      WebViewThirdPartyDependencyHelper webViewThirdPartyDependencyHelper) {
    // Passes every argument straight to the constructor in the same order and adds no checks. Any
    // null or invalid value is therefore left to the WebViewDelegateParamsProvider constructor.
    return new WebViewDelegateParamsProvider(authTokenRepository, authTokenWithAuthenticatorRepository, kakaoAuthService, loginWithKakaoUseCase, observabilityEventLogger, webViewNavigationHelper, obnotraCertificateRepository, buildConfigProvider, remitRepository, obnotraCookieManager, webViewUtil, smsRetrieverHelper, webViewHeaderGenerator, secureLocalDataStore, deviceUtil, coordinator, webViewUrlProvider, commonCertificateRepository, userRepository, networkHelper, mydataSync, syncOrganization, syncStateManager, mydataRegisterStatusManager, webViewOnViewClosedResultManager, webViewThirdPartyDependencyHelper);
  }
}
