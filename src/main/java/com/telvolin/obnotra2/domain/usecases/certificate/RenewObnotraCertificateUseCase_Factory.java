/*
 * Lets Dagger build RenewObnotraCertificateUseCase from two dependencies, a certificate repository
 * and a user repository. create stores one provider for each, and get() passes their current
 * values to newInstance, which invokes the two-argument constructor.
 */
package com.telvolin.obnotra2.domain.usecases.certificate;

import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() resolves both providers and builds a new RenewObnotraCertificateUseCase. Nothing is
 * cached in this factory.
 */
public final class RenewObnotraCertificateUseCase_Factory implements Factory<RenewObnotraCertificateUseCase> {
  public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * Private, so create is the entry point. It assigns both providers without null checks, so a
   * null provider surfaces only when get() dereferences it.
   */
  private RenewObnotraCertificateUseCase_Factory(
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.obnotraCertificateRepositoryProvider = obnotraCertificateRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RenewObnotraCertificateUseCase get() {
    // The certificate repository provider is called before the user repository provider, following
    // Java's left-to-right argument order. If the first throws, the second is never asked.
    return newInstance(obnotraCertificateRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static RenewObnotraCertificateUseCase_Factory create(
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new RenewObnotraCertificateUseCase_Factory(obnotraCertificateRepositoryProvider, userRepositoryProvider);
  }

  public static RenewObnotraCertificateUseCase newInstance(
      ObnotraCertificateRepository obnotraCertificateRepository,
      UserRepository userRepository) {
    return new RenewObnotraCertificateUseCase(obnotraCertificateRepository, userRepository);
  }
}
