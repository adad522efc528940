/*
 * Dagger factory for PhoneAuthViewModel. create() keeps five providers, and get() resolves them
 * and passes the values to newInstance(), which calls the constructor. The parameter order is
 * logger, OTP request use case, user repository, webview result manager and experiment store. This
 * differs from the verification factory's order, so each list must be matched against its own
 * constructor.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth;

import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.usecases.auth.RequestSmsOtpUseCase;
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.WebViewOnViewClosedResultManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhoneAuthViewModel_Factory implements Factory<PhoneAuthViewModel> {
  /**
   * The providers are stored rather than values, so each get() resolves fresh from them.
   */
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<RequestSmsOtpUseCase> requestSmsOtpUseCaseProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<WebViewOnViewClosedResultManager> webViewOnViewClosedResultManagerProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  /**
   * Private; instances are built through create().
   */
  private PhoneAuthViewModel_Factory(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<RequestSmsOtpUseCase> requestSmsOtpUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WebViewOnViewClosedResultManager> webViewOnViewClosedResultManagerProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.requestSmsOtpUseCaseProvider = requestSmsOtpUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.webViewOnViewClosedResultManagerProvider = webViewOnViewClosedResultManagerProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
  }

  @Override
  public PhoneAuthViewModel get() {
    // Resolves all five providers on every call, in the constructor's order.
    return newInstance(observabilityEventLoggerProvider.get(), requestSmsOtpUseCaseProvider.get(), userRepositoryProvider.get(), webViewOnViewClosedResultManagerProvider.get(), experimentVariableStoreProvider.get());
  }

  public static PhoneAuthViewModel_Factory create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<RequestSmsOtpUseCase> requestSmsOtpUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WebViewOnViewClosedResultManager> webViewOnViewClosedResultManagerProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    return new PhoneAuthViewModel_Factory(observabilityEventLoggerProvider, requestSmsOtpUseCaseProvider, userRepositoryProvider, webViewOnViewClosedResultManagerProvider, experimentVariableStoreProvider);
  }

  /**
   * Static so code that already holds the values can construct the ViewModel without providers.
   */
  public static PhoneAuthViewModel newInstance(
      ObservabilityEventLogger observabilityEventLogger, RequestSmsOtpUseCase requestSmsOtpUseCase,
      UserRepository userRepository,
      WebViewOnViewClosedResultManager webViewOnViewClosedResultManager,
      ExperimentVariableStore experimentVariableStore) {
    return new PhoneAuthViewModel(observabilityEventLogger, requestSmsOtpUseCase, userRepository, webViewOnViewClosedResultManager, experimentVariableStore);
  }
}
