/*
 * Wraps one ObnotraCertificateRepository provider so that Dagger can build
 * GetObnotraCertificateStatus lazily. create stores the provider, and get() resolves it and passes
 * the result to newInstance, which runs the use case constructor.
 */
package com.telvolin.obnotra2.domain.usecases.certificate;

import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Produces a new GetObnotraCertificateStatus on every get(). Whether instances share one
 * repository depends only on the provider passed to create.
 */
public final class GetObnotraCertificateStatus_Factory implements Factory<GetObnotraCertificateStatus> {
  /**
   * Resolved on every get() rather than at create time, so the repository is looked up only when a
   * use case is requested.
   */
  public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;

  private GetObnotraCertificateStatus_Factory(
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider) {
    this.obnotraCertificateRepositoryProvider = obnotraCertificateRepositoryProvider;
  }

  @Override
  public GetObnotraCertificateStatus get() {
    return newInstance(obnotraCertificateRepositoryProvider.get());
  }

  public static GetObnotraCertificateStatus_Factory create(
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider) {
    return new GetObnotraCertificateStatus_Factory(obnotraCertificateRepositoryProvider);
  }

  /**
   * Static, so callers holding a repository can build the use case without a factory.
   */
  public static GetObnotraCertificateStatus newInstance(
      ObnotraCertificateRepository obnotraCertificateRepository) {
    return new GetObnotraCertificateStatus(obnotraCertificateRepository);
  }
}
