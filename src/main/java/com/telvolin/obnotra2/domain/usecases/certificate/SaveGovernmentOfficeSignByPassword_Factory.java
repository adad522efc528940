/*
 * Supplies SaveGovernmentOfficeSignByPassword objects. create records a certificate repository
 * provider and a DispatcherProvider provider, and every get() resolves both and constructs a fresh
 * use case through newInstance. The structure matches the device variant, and only the built type
 * differs.
 */
package com.telvolin.obnotra2.domain.usecases.certificate;

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveGovernmentOfficeSignByPassword_Factory implements Factory<SaveGovernmentOfficeSignByPassword> {
  public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;

  /**
   * Only the outer Provider is unwrapped in get(). The DispatcherProvider it yields goes to the
   * use case unchanged.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  private SaveGovernmentOfficeSignByPassword_Factory(
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.obnotraCertificateRepositoryProvider = obnotraCertificateRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SaveGovernmentOfficeSignByPassword get() {
    return newInstance(obnotraCertificateRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static SaveGovernmentOfficeSignByPassword_Factory create(
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SaveGovernmentOfficeSignByPassword_Factory(obnotraCertificateRepositoryProvider, dispatcherProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies. The argument order
   * must match the constructor: repository first, then dispatcher.
   */
  public static SaveGovernmentOfficeSignByPassword newInstance(
      ObnotraCertificateRepository obnotraCertificateRepository,
      DispatcherProvider dispatcherProvider) {
    return new SaveGovernmentOfficeSignByPassword(obnotraCertificateRepository, dispatcherProvider);
  }
}
