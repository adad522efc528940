/*
 * Builds CheckRemitTransactionAvailableUseCase objects for Dagger by taking a RemitRepository and
 * a GetObnotraCertificateStatus from two providers and passing them to the constructor. Callers
 * obtain the factory through create and then call get whenever they need an instance, while
 * newInstance is the one place the constructor is called.
 */
package com.telvolin.obnotra2.feature.common.remit.usecase;

import com.telvolin.obnotra2.domain.repositories.RemitRepository;
import com.telvolin.obnotra2.domain.usecases.certificate.GetObnotraCertificateStatus;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckRemitTransactionAvailableUseCase_Factory implements Factory<CheckRemitTransactionAvailableUseCase> {
  public final Provider<RemitRepository> remitRepositoryProvider;

  public final Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider;

  /**
   * Private, so create is the only way to make the factory; the providers are not null-checked
   * here, and a null provider would fail only later, when get dereferences it.
   */
  private CheckRemitTransactionAvailableUseCase_Factory(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider) {
    this.remitRepositoryProvider = remitRepositoryProvider;
    this.getObnotraCertificateStatusProvider = getObnotraCertificateStatusProvider;
  }

  @Override
  public CheckRemitTransactionAvailableUseCase get() {
    // Each call resolves both providers again, the repository first because Java evaluates
    // arguments left to right, and returns a new use case; the factory keeps no instance of its
    // own.
    return newInstance(remitRepositoryProvider.get(), getObnotraCertificateStatusProvider.get());
  }

  public static CheckRemitTransactionAvailableUseCase_Factory create(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<GetObnotraCertificateStatus> getObnotraCertificateStatusProvider) {
    return new CheckRemitTransactionAvailableUseCase_Factory(remitRepositoryProvider, getObnotraCertificateStatusProvider);
  }

  public static CheckRemitTransactionAvailableUseCase newInstance(
      RemitRepository remitRepository,
      GetObnotraCertificateStatus getObnotraCertificateStatus) {
    return new CheckRemitTransactionAvailableUseCase(remitRepository, getObnotraCertificateStatus);
  }
}
