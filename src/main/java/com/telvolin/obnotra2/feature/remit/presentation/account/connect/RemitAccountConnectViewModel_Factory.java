/*
 * Builds RemitAccountConnectViewModel for Dagger from five providers: the user and remit
 * repositories, the certificate-status use case, secure local storage and the event logger.
 * create() captures the providers, and get() resolves them and passes them to newInstance(), which
 * calls the view model constructor. The view model's entry in Hilt's view model map is declared
 * separately in RemitAccountConnectViewModel_HiltModules; this class only handles construction.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.connect;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.RemitRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.usecases.certificate.GetObnotraCertificateStatus;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemitAccountConnectViewModel_Factory implements Factory<RemitAccountConnectViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<RemitRepository> remitRepositoryProvider;

  /**
   * Supplies GetObnotraCertificateStatus, a use case rather than a repository, which the view
   * model receives as its third constructor argument.
   */
  public final Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private RemitAccountConnectViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.remitRepositoryProvider = remitRepositoryProvider;
    this.getObnotraCertificateStatusProvider = getObnotraCertificateStatusProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public RemitAccountConnectViewModel get() {
    // Returns a new view model on every call; Hilt's ViewModel store, not this factory, decides
    // whether one is reused across configuration changes.
    return newInstance(userRepositoryProvider.get(), remitRepositoryProvider.get(), getObnotraCertificateStatusProvider.get(), secureLocalDataStoreProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static RemitAccountConnectViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new RemitAccountConnectViewModel_Factory(userRepositoryProvider, remitRepositoryProvider, getObnotraCertificateStatusProvider, secureLocalDataStoreProvider, observabilityEventLoggerProvider);
  }

  /**
   * Direct construction path whose argument order must match the view model constructor: user
   * repository, remit repository, certificate status, secure store, then logger.
   */
  public static RemitAccountConnectViewModel newInstance(UserRepository userRepository,
      RemitRepository remitRepository,
      GetObnotraCertificateStatus getObnotraCertificateStatus,
      SecureLocalDataStore secureLocalDataStore,
      ObservabilityEventLogger observabilityEventLogger) {
    return new RemitAccountConnectViewModel(userRepository, remitRepository, getObnotraCertificateStatus, secureLocalDataStore, observabilityEventLogger);
  }
}
