/*
 * Dagger factory that builds a SecurityPinVerifyViewModel from nine dependency providers. create
 * stores the providers in a new factory. Each get call pulls one value from every provider and
 * hands all nine to newInstance, which calls the view model constructor directly. newInstance can
 * also be called alone with ready-made dependencies, bypassing the providers. The factory keeps no
 * state beyond the providers, so whether two view models share a dependency depends only on how
 * each provider is scoped.
 */
package com.telvolin.obnotra2.feature.security.pin.verify;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.usecases.certificate.GetObnotraCertificateStatus;
import com.telvolin.obnotra2.domain.usecases.lock.ValidateLockScreenPasswordWithTrialCounts;
import com.telvolin.obnotra2.domain.usecases.user.ClearLoginDataUseCase;
import com.telvolin.obnotra2.domain.util.DeeplinkAuthHelper;
import com.telvolin.obnotra2.domain.util.LockScreenSecurityUtil;
import com.telvolin.obnotra2.feature.common.utility.ScreenTimeoutManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SecurityPinVerifyViewModel_Factory implements Factory<SecurityPinVerifyViewModel> {
  /**
   * One provider per view model constructor parameter. The fields follow the constructor's
   * parameter order, and get relies on that order when it calls newInstance.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<DeeplinkAuthHelper> deeplinkAuthHelperProvider;

  public final Provider<ScreenTimeoutManager> screenTimeoutManagerProvider;

  public final Provider<LockScreenSecurityUtil> lockScreenSecurityUtilProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider;

  public final Provider<ValidateLockScreenPasswordWithTrialCounts> validateLockScreenPasswordWithTrialCountsProvider;

  public final Provider<ClearLoginDataUseCase> clearLoginDataUseCaseProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Private, so instances come only through create. Each argument is stored as given with no null
   * check, so a null provider fails only later, when get calls it.
   */
  private SecurityPinVerifyViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DeeplinkAuthHelper> deeplinkAuthHelperProvider,
      Provider<ScreenTimeoutManager> screenTimeoutManagerProvider,
      Provider<LockScreenSecurityUtil> lockScreenSecurityUtilProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider,
      Provider<ValidateLockScreenPasswordWithTrialCounts> validateLockScreenPasswordWithTrialCountsProvider,
      Provider<ClearLoginDataUseCase> clearLoginDataUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.deeplinkAuthHelperProvider = deeplinkAuthHelperProvider;
    this.screenTimeoutManagerProvider = screenTimeoutManagerProvider;
    this.lockScreenSecurityUtilProvider = lockScreenSecurityUtilProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.getObnotraCertificateStatusProvider = getObnotraCertificateStatusProvider;
    this.validateLockScreenPasswordWithTrialCountsProvider = validateLockScreenPasswordWithTrialCountsProvider;
    this.clearLoginDataUseCaseProvider = clearLoginDataUseCaseProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public SecurityPinVerifyViewModel get() {
    // Each provider is called once per view model built, in field order. An unscoped provider
    // therefore hands a different dependency instance to every view model this factory creates.
    return newInstance(userRepositoryProvider.get(), deeplinkAuthHelperProvider.get(), screenTimeoutManagerProvider.get(), lockScreenSecurityUtilProvider.get(), secureLocalDataStoreProvider.get(), getObnotraCertificateStatusProvider.get(), validateLockScreenPasswordWithTrialCountsProvider.get(), clearLoginDataUseCaseProvider.get(), observabilityEventLoggerProvider.get());
  }

  /**
   * Entry point for wiring the graph. It returns a new factory on each call and caches nothing.
   */
  public static SecurityPinVerifyViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeeplinkAuthHelper> deeplinkAuthHelperProvider,
      Provider<ScreenTimeoutManager> screenTimeoutManagerProvider,
      Provider<LockScreenSecurityUtil> lockScreenSecurityUtilProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider,
      Provider<ValidateLockScreenPasswordWithTrialCounts> validateLockScreenPasswordWithTrialCountsProvider,
      Provider<ClearLoginDataUseCase> clearLoginDataUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new SecurityPinVerifyViewModel_Factory(userRepositoryProvider, deeplinkAuthHelperProvider, screenTimeoutManagerProvider, lockScreenSecurityUtilProvider, secureLocalDataStoreProvider, getObnotraCertificateStatusProvider, validateLockScreenPasswordWithTrialCountsProvider, clearLoginDataUseCaseProvider, observabilityEventLoggerProvider);
  }

  /**
   * Builds the view model straight from supplied instances, with no providers involved. This is
   * the one construction path get also goes through.
   */
  public static SecurityPinVerifyViewModel newInstance(UserRepository userRepository,
      DeeplinkAuthHelper deeplinkAuthHelper, ScreenTimeoutManager screenTimeoutManager,
      LockScreenSecurityUtil lockScreenSecurityUtil, SecureLocalDataStore secureLocalDataStore,
      GetObnotraCertificateStatus getObnotraCertificateStatus,
      ValidateLockScreenPasswordWithTrialCounts validateLockScreenPasswordWithTrialCounts,
      ClearLoginDataUseCase clearLoginDataUseCase, ObservabilityEventLogger observabilityEventLogger) {
    return new SecurityPinVerifyViewModel(userRepository, deeplinkAuthHelper, screenTimeoutManager, lockScreenSecurityUtil, secureLocalDataStore, getObnotraCertificateStatus, validateLockScreenPasswordWithTrialCounts, clearLoginDataUseCase, observabilityEventLogger);
  }
}
