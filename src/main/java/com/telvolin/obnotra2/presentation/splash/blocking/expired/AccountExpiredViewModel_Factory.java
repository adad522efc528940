/*
 * Builds AccountExpiredViewModel instances for Dagger from six dependency providers. create only
 * stores the providers. Each get() call asks every provider for a value and hands them to
 * newInstance, which calls the view-model constructor in a fixed argument order. newInstance can
 * also be called directly with ready-made objects, which bypasses the providers.
 */
package com.telvolin.obnotra2.presentation.splash.blocking.expired;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.usecases.certificate.GetObnotraCertificateStatus;
import com.telvolin.obnotra2.domain.usecases.sign.SignInOrUp;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountExpiredViewModel_Factory implements Factory<AccountExpiredViewModel> {
  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider;

  public final Provider<SignInOrUp> signInOrUpProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * Private, so instances come only through create. The providers are kept as given and are not
   * read until get().
   */
  private AccountExpiredViewModel_Factory(Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider,
      Provider<SignInOrUp> signInOrUpProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.getObnotraCertificateStatusProvider = getObnotraCertificateStatusProvider;
    this.signInOrUpProvider = signInOrUpProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AccountExpiredViewModel get() {
    // All six providers are queried on every call. Whether the new view model shares its
    // dependencies with other objects therefore depends on how those providers are scoped, not on
    // this factory.
    return newInstance(authTokenRepositoryProvider.get(), observabilityEventLoggerProvider.get(), secureLocalDataStoreProvider.get(), getObnotraCertificateStatusProvider.get(), signInOrUpProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Reads none of the providers; it only captures them for later get() calls.
   */
  public static AccountExpiredViewModel_Factory create(
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider,
      Provider<SignInOrUp> signInOrUpProvider, Provider<UserRepository> userRepositoryProvider) {
    return new AccountExpiredViewModel_Factory(authTokenRepositoryProvider, observabilityEventLoggerProvider, secureLocalDataStoreProvider, getObnotraCertificateStatusProvider, signInOrUpProvider, userRepositoryProvider);
  }

  /**
   * Argument order must match the AccountExpiredViewModel constructor. The six values are passed
   * straight through, with no null checks at this level.
   */
  public static AccountExpiredViewModel newInstance(AuthTokenRepository authTokenRepository,
      ObservabilityEventLogger observabilityEventLogger,
      SecureLocalDataStore secureLocalDataStore,
      GetObnotraCertificateStatus getObnotraCertificateStatus, SignInOrUp signInOrUp,
      UserRepository userRepository) {
    return new AccountExpiredViewModel(authTokenRepository, observabilityEventLogger, secureLocalDataStore, getObnotraCertificateStatus, signInOrUp, userRepository);
  }
}
