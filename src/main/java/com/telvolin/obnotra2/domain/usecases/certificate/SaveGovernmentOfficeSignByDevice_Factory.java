/*
 * Builds SaveGovernmentOfficeSignByDevice objects for Dagger from a certificate repository and a
 * DispatcherProvider. create keeps a provider for each, and each get() resolves both and hands
 * them to newInstance, which calls the constructor. No instance or dependency is cached, so every
 * get() yields a new use case.
 */
package com.telvolin.obnotra2.domain.usecases.certificate;

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveGovernmentOfficeSignByDevice_Factory implements Factory<SaveGovernmentOfficeSignByDevice> {
  public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;

  /**
   * A Provider whose value is itself a DispatcherProvider. get() unwraps only the outer Provider
   * and passes the DispatcherProvider on as it is.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  private SaveGovernmentOfficeSignByDevice_Factory(
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.obnotraCertificateRepositoryProvider = obnotraCertificateRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SaveGovernmentOfficeSignByDevice get() {
    // The repository is resolved first and the dispatcher second, following Java's argument
    // evaluation order.
    return newInstance(obnotraCertificateRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static SaveGovernmentOfficeSignByDevice_Factory create(
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SaveGovernmentOfficeSignByDevice_Factory(obnotraCertificateRepositoryProvider, dispatcherProvider);
  }

  public static SaveGovernmentOfficeSignByDevice newInstance(
      ObnotraCertificateRepository obnotraCertificateRepository,
      DispatcherProvider dispatcherProvider) {
    return new SaveGovernmentOfficeSignByDevice(obnotraCertificateRepository, dispatcherProvider);
  }
}
