/*
 * Dagger factory that builds PhoneAuthVerificationViewModel from eight providers. create()
 * captures the providers, get() resolves each one and hands the results to newInstance(), and
 * newInstance() calls the constructor. Code that already holds the dependencies can call
 * newInstance() and skip the providers. The argument order in get(), create() and newInstance()
 * must follow the constructor's parameter order. All eight types differ, so a mismatch fails to
 * compile rather than silently swapping values.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth;

import androidx.lifecycle.SavedStateHandle;

import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.usecases.auth.RequestSmsOtpUseCase;
import com.telvolin.obnotra2.domain.usecases.user.VerifyAuthenticationSmsUseCase;
import com.telvolin.obnotra2.feature.common.helper.external.SMSRetrieverHelper;
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.WebViewOnViewClosedResultManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhoneAuthVerificationViewModel_Factory implements Factory<PhoneAuthVerificationViewModel> {
  /**
   * The providers are stored rather than their values, so no dependency is resolved until get()
   * runs.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<SMSRetrieverHelper> smsRetrieverHelperProvider;

  public final Provider<RequestSmsOtpUseCase> requestSmsOtpUseCaseProvider;

  /**
   * Resolved on each get() call together with the other providers, so each new ViewModel receives
   * the handle the provider yields at that moment.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<WebViewOnViewClosedResultManager> webViewOnViewClosedResultManagerProvider;

  public final Provider<VerifyAuthenticationSmsUseCase> verifyAuthenticationSmsUseCaseProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  /**
   * Private so that instances come only from create().
   */
  private PhoneAuthVerificationViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<SMSRetrieverHelper> smsRetrieverHelperProvider,
      Provider<RequestSmsOtpUseCase> requestSmsOtpUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WebViewOnViewClosedResultManager> webViewOnViewClosedResultManagerProvider,
      Provider<VerifyAuthenticationSmsUseCase> verifyAuthenticationSmsUseCaseProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.smsRetrieverHelperProvider = smsRetrieverHelperProvider;
    this.requestSmsOtpUseCaseProvider = requestSmsOtpUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.webViewOnViewClosedResultManagerProvider = webViewOnViewClosedResultManagerProvider;
    this.verifyAuthenticationSmsUseCaseProvider = verifyAuthenticationSmsUseCaseProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
  }

  @Override
  public PhoneAuthVerificationViewModel get() {
    // Resolves all eight providers on every call, in constructor order: user repository, logger,
    // SMS retriever helper, OTP request use case, saved state handle, webview result manager, SMS
    // verification use case and experiment store.
    return newInstance(userRepositoryProvider.get(), observabilityEventLoggerProvider.get(), smsRetrieverHelperProvider.get(), requestSmsOtpUseCaseProvider.get(), savedStateHandleProvider.get(), webViewOnViewClosedResultManagerProvider.get(), verifyAuthenticationSmsUseCaseProvider.get(), experimentVariableStoreProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static PhoneAuthVerificationViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<SMSRetrieverHelper> smsRetrieverHelperProvider,
      Provider<RequestSmsOtpUseCase> requestSmsOtpUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WebViewOnViewClosedResultManager> webViewOnViewClosedResultManagerProvider,
      Provider<VerifyAuthenticationSmsUseCase> verifyAuthenticationSmsUseCaseProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    return new PhoneAuthVerificationViewModel_Factory(userRepositoryProvider, observabilityEventLoggerProvider, smsRetrieverHelperProvider, requestSmsOtpUseCaseProvider, savedStateHandleProvider, webViewOnViewClosedResultManagerProvider, verifyAuthenticationSmsUseCaseProvider, experimentVariableStoreProvider);
  }

  /**
   * Constructs the ViewModel from ready values; get() delegates here, and callers without
   * providers can use it directly.
   */
  public static PhoneAuthVerificationViewModel newInstance(UserRepository userRepository,
      ObservabilityEventLogger observabilityEventLogger, SMSRetrieverHelper smsRetrieverHelper,
      RequestSmsOtpUseCase requestSmsOtpUseCase, SavedStateHandle savedStateHandle,
      WebViewOnViewClosedResultManager webViewOnViewClosedResultManager,
      VerifyAuthenticationSmsUseCase verifyAuthenticationSmsUseCase,
      ExperimentVariableStore experimentVariableStore) {
    return new PhoneAuthVerificationViewModel(userRepository, observabilityEventLogger, smsRetrieverHelper, requestSmsOtpUseCase, savedStateHandle, webViewOnViewClosedResultManager, verifyAuthenticationSmsUseCase, experimentVariableStore);
  }
}
