/*
 * Assembles SignInOrUp from eleven providers: user and auth-token repositories, certificates,
 * event logging, dispatching, cookies, deeplink auth, device details, start-up initialisation,
 * build configuration and experiment variables. create is the only entry point, since the
 * constructor is private, and it stores the providers without touching them. get() resolves all
 * eleven in declaration order and passes them to newInstance, the single place the SignInOrUp
 * constructor is called. The same positional order runs through the fields, constructor, create,
 * get and newInstance, so adding a dependency means changing all five together.
 */
package com.telvolin.obnotra2.domain.usecases.sign;

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.usecases.app.InitAppOnStartWithLoginUseCase;
import com.telvolin.obnotra2.domain.util.ObnotraCookieManager;
import com.telvolin.obnotra2.domain.util.DeeplinkAuthHelper;
import com.telvolin.obnotra2.domain.util.DeviceUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignInOrUp_Factory implements Factory<SignInOrUp> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * This field and buildConfigProvider lack the usual Provider suffix because the dependency types
   * are themselves named DispatcherProvider and BuildConfigProvider.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<ObnotraCookieManager> obnotraCookieManagerProvider;

  public final Provider<DeeplinkAuthHelper> deeplinkAuthHelperProvider;

  public final Provider<DeviceUtil> deviceUtilProvider;

  /**
   * The start-up-with-login use case is itself injected here, so resolving SignInOrUp also
   * resolves whatever that use case's own provider requires.
   */
  public final Provider<InitAppOnStartWithLoginUseCase> initAppOnStartWithLoginUseCaseProvider;

  public final Provider<BuildConfigProvider> buildConfigProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  /**
   * All eleven providers are stored as given, with no null checks and no calls to get().
   * Constructing the factory is therefore cheap, and any missing binding or null provider surfaces
   * only when get() runs.
   */
  private SignInOrUp_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ObnotraCookieManager> obnotraCookieManagerProvider,
      Provider<DeeplinkAuthHelper> deeplinkAuthHelperProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<InitAppOnStartWithLoginUseCase> initAppOnStartWithLoginUseCaseProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.obnotraCertificateRepositoryProvider = obnotraCertificateRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.obnotraCookieManagerProvider = obnotraCookieManagerProvider;
    this.deeplinkAuthHelperProvider = deeplinkAuthHelperProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.initAppOnStartWithLoginUseCaseProvider = initAppOnStartWithLoginUseCaseProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
  }

  @Override
  public SignInOrUp get() {
    // Every call builds a new SignInOrUp and queries all eleven providers again, left to right.
    // For example, if the seventh, deeplinkAuthHelperProvider, throws, the first six have already
    // been called and the exception reaches the caller with no instance made. Because every
    // parameter type is distinct, a reordering mistake here fails to compile.
    return newInstance(userRepositoryProvider.get(), authTokenRepositoryProvider.get(), obnotraCertificateRepositoryProvider.get(), observabilityEventLoggerProvider.get(), dispatcherProvider.get(), obnotraCookieManagerProvider.get(), deeplinkAuthHelperProvider.get(), deviceUtilProvider.get(), initAppOnStartWithLoginUseCaseProvider.get(), buildConfigProvider.get(), experimentVariableStoreProvider.get());
  }

  public static SignInOrUp_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ObnotraCookieManager> obnotraCookieManagerProvider,
      Provider<DeeplinkAuthHelper> deeplinkAuthHelperProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<InitAppOnStartWithLoginUseCase> initAppOnStartWithLoginUseCaseProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    // Arguments are forwarded in the same order the private constructor declares them, so each
    // provider lands in the field of its own type.
    return new SignInOrUp_Factory(userRepositoryProvider, authTokenRepositoryProvider, obnotraCertificateRepositoryProvider, observabilityEventLoggerProvider, dispatcherProvider, obnotraCookieManagerProvider, deeplinkAuthHelperProvider, deviceUtilProvider, initAppOnStartWithLoginUseCaseProvider, buildConfigProvider, experimentVariableStoreProvider);
  }

  public static SignInOrUp newInstance(UserRepository userRepository,
      AuthTokenRepository authTokenRepository,
      ObnotraCertificateRepository obnotraCertificateRepository,
      ObservabilityEventLogger observabilityEventLogger, DispatcherProvider dispatcherProvider,
      ObnotraCookieManager obnotraCookieManager, DeeplinkAuthHelper deeplinkAuthHelper,
      DeviceUtil deviceUtil, InitAppOnStartWithLoginUseCase initAppOnStartWithLoginUseCase,
      BuildConfigProvider buildConfigProvider,
      ExperimentVariableStore experimentVariableStore) {
    // Calling newInstance directly with ready-made objects bypasses the providers entirely, which
    // lets a caller build SignInOrUp outside the injection graph.
    return new SignInOrUp(userRepository, authTokenRepository, obnotraCertificateRepository, observabilityEventLogger, dispatcherProvider, obnotraCookieManager, deeplinkAuthHelper, deviceUtil, initAppOnStartWithLoginUseCase, buildConfigProvider, experimentVariableStore);
  }
}
