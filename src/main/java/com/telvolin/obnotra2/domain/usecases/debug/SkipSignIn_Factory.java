/*
 * Builds SkipSignIn objects for the Dagger graph from ten providers, one for each SkipSignIn
 * constructor argument. The graph calls create once with the providers, and this factory keeps
 * them in final fields. Each later get() call pulls one value from every provider and passes them
 * to newInstance, which calls the SkipSignIn constructor. Because the providers are asked again on
 * every call, each get() returns a new SkipSignIn. Whether its collaborators are shared between
 * calls depends on how those providers are scoped. Get, create, newInstance and the constructor
 * all pass arguments by position, so their order must stay the same as the SkipSignIn constructor.
 */
package com.telvolin.obnotra2.domain.usecases.debug;

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.usecases.app.InitAppOnStartWithLoginUseCase;
import com.telvolin.obnotra2.domain.usecases.auth.RequestSmsOtpUseCase;
import com.telvolin.obnotra2.domain.usecases.user.SignInToSkipUseCase;
import com.telvolin.obnotra2.domain.util.DeviceUtil;
import com.telvolin.obnotra2.domain.util.LockScreenSecurityUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SkipSignIn_Factory implements Factory<SkipSignIn> {
  /**
   * The provider fields are stored without being resolved. A dependency is only built when get()
   * asks for a SkipSignIn, not when the factory is created.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<LockScreenSecurityUtil> lockScreenSecurityUtilProvider;

  public final Provider<RequestSmsOtpUseCase> requestSmsOtpUseCaseProvider;

  public final Provider<SignInToSkipUseCase> signInToSkipUseCaseProvider;

  public final Provider<InitAppOnStartWithLoginUseCase> initAppOnStartWithLoginUseCaseProvider;

  public final Provider<DeviceUtil> deviceUtilProvider;

  public final Provider<BuildConfigProvider> buildConfigProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  /**
   * The coroutine scope comes last in every parameter list here, matching its position in the
   * SkipSignIn constructor call below.
   */
  public final Provider<CoroutineScope> globalCoroutineScopeProvider;

  /**
   * The constructor is private, so instances come only through create. It only assigns fields and
   * calls no provider, so building the factory constructs none of the ten dependencies.
   */
  private SkipSignIn_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<LockScreenSecurityUtil> lockScreenSecurityUtilProvider,
      Provider<RequestSmsOtpUseCase> requestSmsOtpUseCaseProvider,
      Provider<SignInToSkipUseCase> signInToSkipUseCaseProvider,
      Provider<InitAppOnStartWithLoginUseCase> initAppOnStartWithLoginUseCaseProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<BuildConfigProvider> buildConfigProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.lockScreenSecurityUtilProvider = lockScreenSecurityUtilProvider;
    this.requestSmsOtpUseCaseProvider = requestSmsOtpUseCaseProvider;
    this.signInToSkipUseCaseProvider = signInToSkipUseCaseProvider;
    this.initAppOnStartWithLoginUseCaseProvider = initAppOnStartWithLoginUseCaseProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
    this.globalCoroutineScopeProvider = globalCoroutineScopeProvider;
  }

  /**
   * Calls each provider's get in parameter order and then delegates to newInstance. If any
   * provider throws, the exception propagates and no SkipSignIn is built.
   */
  @Override
  public SkipSignIn get() {
    return newInstance(userRepositoryProvider.get(), lockScreenSecurityUtilProvider.get(), requestSmsOtpUseCaseProvider.get(), signInToSkipUseCaseProvider.get(), initAppOnStartWithLoginUseCaseProvider.get(), deviceUtilProvider.get(), buildConfigProvider.get(), dispatcherProvider.get(), experimentVariableStoreProvider.get(), globalCoroutineScopeProvider.get());
  }

  /**
   * This is the static entry point used to wire the factory. It forwards the providers unchanged
   * to the private constructor.
   */
  public static SkipSignIn_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<LockScreenSecurityUtil> lockScreenSecurityUtilProvider,
      Provider<RequestSmsOtpUseCase> requestSmsOtpUseCaseProvider,
      Provider<SignInToSkipUseCase> signInToSkipUseCaseProvider,
      Provider<InitAppOnStartWithLoginUseCase> initAppOnStartWithLoginUseCaseProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<BuildConfigProvider> buildConfigProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    return new SkipSignIn_Factory(userRepositoryProvider, lockScreenSecurityUtilProvider, requestSmsOtpUseCaseProvider, signInToSkipUseCaseProvider, initAppOnStartWithLoginUseCaseProvider, deviceUtilProvider, buildConfigProvider, dispatcherProvider, experimentVariableStoreProvider, globalCoroutineScopeProvider);
  }

  /**
   * Constructs a SkipSignIn directly from values that are already resolved, with no providers
   * involved. get() goes through this method, and it can also be called with collaborators built
   * by hand.
   */
  public static SkipSignIn newInstance(UserRepository userRepository,
      LockScreenSecurityUtil lockScreenSecurityUtil, RequestSmsOtpUseCase requestSmsOtpUseCase,
      SignInToSkipUseCase signInToSkipUseCase,
      InitAppOnStartWithLoginUseCase initAppOnStartWithLoginUseCase, DeviceUtil deviceUtil,
      BuildConfigProvider buildConfigProvider, DispatcherProvider dispatcherProvider,
      ExperimentVariableStore experimentVariableStore, CoroutineScope globalCoroutineScope) {
    return new SkipSignIn(userRepository, lockScreenSecurityUtil, requestSmsOtpUseCase, signInToSkipUseCase, initAppOnStartWithLoginUseCase, deviceUtil, buildConfigProvider, dispatcherProvider, experimentVariableStore, globalCoroutineScope);
  }
}
