/*
 * Builds SignUpProfileInputViewModel instances from six dependency providers. create stores the
 * providers, and get pulls one value from each and hands them, in constructor order, to
 * newInstance, which calls the view model's constructor. newInstance can also be called directly
 * with ready-made dependencies, bypassing the providers entirely.
 */
package com.telvolin.obnotra2.presentation.sign.signup;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.usecases.auth.RequestSmsOtpUseCase;
import com.telvolin.obnotra2.domain.usecases.telephony.CheckServiceBlockingByMobileSimAndNetworkOperatorUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignUpProfileInputViewModel_Factory implements Factory<SignUpProfileInputViewModel> {
  /**
   * Providers are held rather than values, so each get() reads them again; whether that yields new
   * or shared objects depends on how each provider was bound, not on this factory.
   */
  public final Provider<RequestSmsOtpUseCase> requestSmsOtpUseCaseProvider;

  public final Provider<CheckServiceBlockingByMobileSimAndNetworkOperatorUseCase> checkServiceBlockingByMobileSimAndNetworkOperatorUseCaseProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<SignUpProfileInputStateHelper> signUpProfileInputStateHelperProvider;

  public final Provider<BuildConfigProvider> buildConfigProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  /**
   * Private, so instances come only from create; the six providers are stored unchanged and not
   * checked for null, so a null shows up only when get() calls it.
   */
  private SignUpProfileInputViewModel_Factory(
      Provider<RequestSmsOtpUseCase> requestSmsOtpUseCaseProvider,
      Provider<CheckServiceBlockingByMobileSimAndNetworkOperatorUseCase> checkServiceBlockingByMobileSimAndNetworkOperatorUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<SignUpProfileInputStateHelper> signUpProfileInputStateHelperProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    this.requestSmsOtpUseCaseProvider = requestSmsOtpUseCaseProvider;
    this.checkServiceBlockingByMobileSimAndNetworkOperatorUseCaseProvider = checkServiceBlockingByMobileSimAndNetworkOperatorUseCaseProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.signUpProfileInputStateHelperProvider = signUpProfileInputStateHelperProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
  }

  /**
   * Calls get() on all six providers once each, in the order the view model's constructor takes
   * them; an exception from any provider stops construction and propagates to the caller.
   */
  @Override
  public SignUpProfileInputViewModel get() {
    return newInstance(requestSmsOtpUseCaseProvider.get(), checkServiceBlockingByMobileSimAndNetworkOperatorUseCaseProvider.get(), observabilityEventLoggerProvider.get(), signUpProfileInputStateHelperProvider.get(), buildConfigProvider.get(), secureLocalDataStoreProvider.get());
  }

  /**
   * Returns a new factory on every call; no instance is cached here.
   */
  public static SignUpProfileInputViewModel_Factory create(
      Provider<RequestSmsOtpUseCase> requestSmsOtpUseCaseProvider,
      Provider<CheckServiceBlockingByMobileSimAndNetworkOperatorUseCase> checkServiceBlockingByMobileSimAndNetworkOperatorUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<SignUpProfileInputStateHelper> signUpProfileInputStateHelperProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    return new SignUpProfileInputViewModel_Factory(requestSmsOtpUseCaseProvider, checkServiceBlockingByMobileSimAndNetworkOperatorUseCaseProvider, observabilityEventLoggerProvider, signUpProfileInputStateHelperProvider, buildConfigProvider, secureLocalDataStoreProvider);
  }

  /**
   * Argument order must match the view model's constructor exactly: RequestSmsOtpUseCase, the
   * blocking check use case, ObservabilityEventLogger, SignUpProfileInputStateHelper,
   * BuildConfigProvider, then SecureLocalDataStore.
   */
  public static SignUpProfileInputViewModel newInstance(RequestSmsOtpUseCase requestSmsOtpUseCase,
      CheckServiceBlockingByMobileSimAndNetworkOperatorUseCase checkServiceBlockingByMobileSimAndNetworkOperatorUseCase,
      ObservabilityEventLogger observabilityEventLogger,
      SignUpProfileInputStateHelper signUpProfileInputStateHelper, BuildConfigProvider buildConfigProvider,
      SecureLocalDataStore secureLocalDataStore) {
    return new SignUpProfileInputViewModel(requestSmsOtpUseCase, checkServiceBlockingByMobileSimAndNetworkOperatorUseCase, observabilityEventLogger, signUpProfileInputStateHelper, buildConfigProvider, secureLocalDataStore);
  }
}
