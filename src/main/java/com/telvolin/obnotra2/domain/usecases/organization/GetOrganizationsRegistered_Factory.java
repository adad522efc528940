/*
 * Supplies GetOrganizationsRegistered objects to Dagger from four providers: user real assets,
 * credit score and medical checkup repositories, plus a DispatcherProvider. The constructor is
 * private, so the static create method is the only way to build the factory. Each get() reads
 * every provider once and passes the four results to newInstance, which calls the use case
 * constructor, so every call yields a new object. newInstance is public and works on its own when
 * the four dependencies are already at hand.
 */
package com.telvolin.obnotra2.domain.usecases.organization;

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider;
import com.telvolin.obnotra2.domain.repositories.CreditScoreRepository;
import com.telvolin.obnotra2.domain.repositories.MedicalCheckupRepository;
import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOrganizationsRegistered_Factory implements Factory<GetOrganizationsRegistered> {
  public final Provider<UserRealAssetsRepository> userRealAssetsRepositoryProvider;

  public final Provider<CreditScoreRepository> creditScoreRepositoryProvider;

  public final Provider<MedicalCheckupRepository> medicalCheckupRepositoryProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  private GetOrganizationsRegistered_Factory(
      Provider<UserRealAssetsRepository> userRealAssetsRepositoryProvider,
      Provider<CreditScoreRepository> creditScoreRepositoryProvider,
      Provider<MedicalCheckupRepository> medicalCheckupRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.userRealAssetsRepositoryProvider = userRealAssetsRepositoryProvider;
    this.creditScoreRepositoryProvider = creditScoreRepositoryProvider;
    this.medicalCheckupRepositoryProvider = medicalCheckupRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetOrganizationsRegistered get() {
    // Arguments are evaluated left to right, so the providers are asked in field order. If one
    // throws, the exception escapes get() before the use case is built and no later provider is
    // asked.
    return newInstance(
        userRealAssetsRepositoryProvider.get(),
        creditScoreRepositoryProvider.get(),
        medicalCheckupRepositoryProvider.get(),
        dispatcherProvider.get());
  }

  public static GetOrganizationsRegistered_Factory create(
      Provider<UserRealAssetsRepository> userRealAssetsRepositoryProvider,
      Provider<CreditScoreRepository> creditScoreRepositoryProvider,
      Provider<MedicalCheckupRepository> medicalCheckupRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GetOrganizationsRegistered_Factory(
        userRealAssetsRepositoryProvider,
        creditScoreRepositoryProvider,
        medicalCheckupRepositoryProvider,
        dispatcherProvider);
  }

  public static GetOrganizationsRegistered newInstance(
      UserRealAssetsRepository userRealAssetsRepository,
      CreditScoreRepository creditScoreRepository, MedicalCheckupRepository medicalCheckupRepository,
      DispatcherProvider dispatcherProvider) {
    // Parameters pass straight through in the same order, with no checks or changes between
    // newInstance and the constructor.
    return new GetOrganizationsRegistered(
        userRealAssetsRepository,
        creditScoreRepository,
        medicalCheckupRepository,
        dispatcherProvider);
  }
}
