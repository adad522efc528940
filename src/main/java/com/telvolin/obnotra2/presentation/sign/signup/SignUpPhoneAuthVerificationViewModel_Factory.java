/*
 * Builds SignUpPhoneAuthVerificationViewModel instances for Dagger from ten dependency providers.
 * create wraps the providers in a factory, get pulls one value from each provider and passes them
 * to newInstance, and newInstance calls the view model constructor directly. The factory holds the
 * providers without caching their results. Whether repeated get calls share dependencies therefore
 * depends on how each provider is scoped.
 */
package com.telvolin.obnotra2.presentation.sign.signup;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.usecases.auth.RequestSmsOtpUseCase;
import com.telvolin.obnotra2.domain.usecases.onboarding.GetOnboardingScreenNavigationInfo;
import com.telvolin.obnotra2.domain.usecases.security.CheckLockPasswordSavedOnServerUseCase;
import com.telvolin.obnotra2.domain.usecases.sign.SignInOrUp;
import com.telvolin.obnotra2.feature.common.helper.external.SMSRetrieverHelper;
import com.telvolin.obnotra2.shared.domain.repository.AppStateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignUpPhoneAuthVerificationViewModel_Factory implements Factory<SignUpPhoneAuthVerificationViewModel> {
  /**
   * Each provider field feeds exactly one constructor argument. The fields are final and set only
   * in the constructor, so a factory's dependency sources never change after create.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<SMSRetrieverHelper> smsRetrieverHelperProvider;

  public final Provider<SignInOrUp> signInOrUpProvider;

  public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<RequestSmsOtpUseCase> requestSmsOtpUseCaseProvider;

  public final Provider<CheckLockPasswordSavedOnServerUseCase> checkLockPasswordSavedOnServerUseCaseProvider;

  public final Provider<GetOnboardingScreenNavigationInfo> getOnboardingScreenNavigationInfoProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<AppStateRepository> appStateRepositoryProvider;

  /**
   * Private, so outside code obtains instances only through create.
   */
  private SignUpPhoneAuthVerificationViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SMSRetrieverHelper> smsRetrieverHelperProvider,
      Provider<SignInOrUp> signInOrUpProvider,
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<RequestSmsOtpUseCase> requestSmsOtpUseCaseProvider,
      Provider<CheckLockPasswordSavedOnServerUseCase> checkLockPasswordSavedOnServerUseCaseProvider,
      Provider<GetOnboardingScreenNavigationInfo> getOnboardingScreenNavigationInfoProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<AppStateRepository> appStateRepositoryProvider) {
    // No null checks are made here, so a null provider fails only when get calls it.
    this.userRepositoryProvider = userRepositoryProvider;
    this.smsRetrieverHelperProvider = smsRetrieverHelperProvider;
    this.signInOrUpProvider = signInOrUpProvider;
    this.obnotraCertificateRepositoryProvider = obnotraCertificateRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.requestSmsOtpUseCaseProvider = requestSmsOtpUseCaseProvider;
    this.checkLockPasswordSavedOnServerUseCaseProvider = checkLockPasswordSavedOnServerUseCaseProvider;
    this.getOnboardingScreenNavigationInfoProvider = getOnboardingScreenNavigationInfoProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.appStateRepositoryProvider = appStateRepositoryProvider;
  }

  /**
   * Meets Dagger's Factory contract by returning a fully constructed view model each time it is
   * asked.
   */
  @Override
  public SignUpPhoneAuthVerificationViewModel get() {
    // Each call builds a new view model and calls get once on every provider, in
    // constructor-argument order. For example, two calls make two distinct view models and twenty
    // provider lookups. A provider that throws stops the build.
    return newInstance(userRepositoryProvider.get(), smsRetrieverHelperProvider.get(), signInOrUpProvider.get(), obnotraCertificateRepositoryProvider.get(), observabilityEventLoggerProvider.get(), requestSmsOtpUseCaseProvider.get(), checkLockPasswordSavedOnServerUseCaseProvider.get(), getOnboardingScreenNavigationInfoProvider.get(), secureLocalDataStoreProvider.get(), appStateRepositoryProvider.get());
  }

  /**
   * Static entry point that returns a new factory around the given providers. No provider is
   * called here, so dependencies are resolved only when get runs.
   */
  public static SignUpPhoneAuthVerificationViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SMSRetrieverHelper> smsRetrieverHelperProvider,
      Provider<SignInOrUp> signInOrUpProvider,
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<RequestSmsOtpUseCase> requestSmsOtpUseCaseProvider,
      Provider<CheckLockPasswordSavedOnServerUseCase> checkLockPasswordSavedOnServerUseCaseProvider,
      Provider<GetOnboardingScreenNavigationInfo> getOnboardingScreenNavigationInfoProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<AppStateRepository> appStateRepositoryProvider) {
    // The arguments map one to one onto the constructor parameters of the same names.
    return new SignUpPhoneAuthVerificationViewModel_Factory(userRepositoryProvider, smsRetrieverHelperProvider, signInOrUpProvider, obnotraCertificateRepositoryProvider, observabilityEventLoggerProvider, requestSmsOtpUseCaseProvider, checkLockPasswordSavedOnServerUseCaseProvider, getOnboardingScreenNavigationInfoProvider, secureLocalDataStoreProvider, appStateRepositoryProvider);
  }

  /**
   * Constructs the view model from values that are already resolved, without touching any
   * provider. Its argument order must match the view model constructor, and the distinct parameter
   * types keep that checked by the compiler.
   */
  public static SignUpPhoneAuthVerificationViewModel newInstance(UserRepository userRepository,
      SMSRetrieverHelper smsRetrieverHelper, SignInOrUp signInOrUp,
      ObnotraCertificateRepository obnotraCertificateRepository,
      ObservabilityEventLogger observabilityEventLogger,
      RequestSmsOtpUseCase requestSmsOtpUseCase,
      CheckLockPasswordSavedOnServerUseCase checkLockPasswordSavedOnServerUseCase,
      GetOnboardingScreenNavigationInfo getOnboardingScreenNavigationInfo,
      SecureLocalDataStore secureLocalDataStore, AppStateRepository appStateRepository) {
    // The view model receives the instances as given; this factory keeps no reference to them.
    return new SignUpPhoneAuthVerificationViewModel(userRepository, smsRetrieverHelper, signInOrUp, obnotraCertificateRepository, observabilityEventLogger, requestSmsOtpUseCase, checkLockPasswordSavedOnServerUseCase, getOnboardingScreenNavigationInfo, secureLocalDataStore, appStateRepository);
  }
}
