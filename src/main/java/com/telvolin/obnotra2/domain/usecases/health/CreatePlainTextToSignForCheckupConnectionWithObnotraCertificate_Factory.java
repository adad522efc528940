/*
 * Builds CreatePlainTextToSignForCheckupConnectionWithObnotraCertificate for Dagger from four
 * dependencies: a MedicalCheckupRepository, a MydataRepository, an ObnotraCertificateRepository
 * and a DispatcherProvider. create stores one provider per dependency. get resolves them and
 * passes the results to newInstance, which calls the use-case constructor with the same four
 * arguments in the same order. The provider fields are final and assigned only in the private
 * constructor, so the set of providers cannot change after create returns.
 */
package com.telvolin.obnotra2.domain.usecases.health;

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;
import com.telvolin.obnotra2.domain.repositories.MedicalCheckupRepository;
import com.telvolin.obnotra2.domain.repositories.MydataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreatePlainTextToSignForCheckupConnectionWithObnotraCertificate_Factory implements Factory<CreatePlainTextToSignForCheckupConnectionWithObnotraCertificate> {
  public final Provider<MedicalCheckupRepository> medicalCheckupRepositoryProvider;

  public final Provider<MydataRepository> mydataRepositoryProvider;

  public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Private, so create is the single way to build this factory; create passes its arguments in
   * this same parameter order.
   */
  private CreatePlainTextToSignForCheckupConnectionWithObnotraCertificate_Factory(
      Provider<MedicalCheckupRepository> medicalCheckupRepositoryProvider,
      Provider<MydataRepository> mydataRepositoryProvider,
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.medicalCheckupRepositoryProvider = medicalCheckupRepositoryProvider;
    this.mydataRepositoryProvider = mydataRepositoryProvider;
    this.obnotraCertificateRepositoryProvider = obnotraCertificateRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreatePlainTextToSignForCheckupConnectionWithObnotraCertificate get() {
    // Resolves the four providers left to right, with the medical checkup repository first and the
    // dispatcher last, and constructs a new use case on every call.
    return newInstance(medicalCheckupRepositoryProvider.get(), mydataRepositoryProvider.get(), obnotraCertificateRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static CreatePlainTextToSignForCheckupConnectionWithObnotraCertificate_Factory create(
      Provider<MedicalCheckupRepository> medicalCheckupRepositoryProvider,
      Provider<MydataRepository> mydataRepositoryProvider,
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CreatePlainTextToSignForCheckupConnectionWithObnotraCertificate_Factory(medicalCheckupRepositoryProvider, mydataRepositoryProvider, obnotraCertificateRepositoryProvider, dispatcherProvider);
  }

  /**
   * Callers with all four dependencies ready can use this directly, as long as the argument order
   * follows the constructor's.
   */
  public static CreatePlainTextToSignForCheckupConnectionWithObnotraCertificate newInstance(
      MedicalCheckupRepository medicalCheckupRepository, MydataRepository mydataRepository,
      ObnotraCertificateRepository obnotraCertificateRepository,
      DispatcherProvider dispatcherProvider) {
    return new CreatePlainTextToSignForCheckupConnectionWithObnotraCertificate(medicalCheckupRepository, mydataRepository, obnotraCertificateRepository, dispatcherProvider);
  }
}
