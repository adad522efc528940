/*
 * Assembles CheckHealthCheckupConnection for Dagger from three dependencies: a
 * GetObnotraCertificateStatus use case, a KeyValueRepository and a DispatcherProvider. create
 * stores one provider for each of them. get resolves all three and passes them to newInstance,
 * which forwards them to the constructor in the same order. The factory holds no state beyond the
 * three final provider fields.
 */
package com.telvolin.obnotra2.domain.usecases.health;

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider;
import com.telvolin.obnotra2.domain.repositories.KeyValueRepository;
import com.telvolin.obnotra2.domain.usecases.certificate.GetObnotraCertificateStatus;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckHealthCheckupConnection_Factory implements Factory<CheckHealthCheckupConnection> {
  public final Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider;

  public final Provider<KeyValueRepository> keyValueRepositoryProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  private CheckHealthCheckupConnection_Factory(
      Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider,
      Provider<KeyValueRepository> keyValueRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.getObnotraCertificateStatusProvider = getObnotraCertificateStatusProvider;
    this.keyValueRepositoryProvider = keyValueRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckHealthCheckupConnection get() {
    // Arguments are resolved left to right: the certificate status use case, then the key-value
    // repository, then the dispatcher. Each call returns a newly constructed use case.
    return newInstance(getObnotraCertificateStatusProvider.get(), keyValueRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static CheckHealthCheckupConnection_Factory create(
      Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider,
      Provider<KeyValueRepository> keyValueRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CheckHealthCheckupConnection_Factory(getObnotraCertificateStatusProvider, keyValueRepositoryProvider, dispatcherProvider);
  }

  /**
   * Usable directly when all three dependencies are already at hand, bypassing the providers;
   * arguments must follow the constructor's order.
   */
  public static CheckHealthCheckupConnection newInstance(
      GetObnotraCertificateStatus getObnotraCertificateStatus, KeyValueRepository keyValueRepository,
      DispatcherProvider dispatcherProvider) {
    return new CheckHealthCheckupConnection(getObnotraCertificateStatus, keyValueRepository, dispatcherProvider);
  }
}
