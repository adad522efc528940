/*
 * Supplies FetchRealEstateAndLinkedLoanConfigurationsUseCase to Dagger from three repository
 * providers: real estate, user real assets and user loans. create stores them in public final
 * fields, get() resolves all three on each call, and newInstance passes them positionally to the
 * constructor. The factory holds no built instance, so every get() yields a new use case.
 */
package com.telvolin.obnotra2.domain.usecases.asset.realestate;

import com.telvolin.obnotra2.domain.repositories.RealEstateRepository;
import com.telvolin.obnotra2.domain.repositories.UserLoansRepository;
import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchRealEstateAndLinkedLoanConfigurationsUseCase_Factory implements Factory<FetchRealEstateAndLinkedLoanConfigurationsUseCase> {
  public final Provider<RealEstateRepository> realEstateRepositoryProvider;

  public final Provider<UserRealAssetsRepository> userRealAssetsRepositoryProvider;

  public final Provider<UserLoansRepository> userLoansRepositoryProvider;

  private FetchRealEstateAndLinkedLoanConfigurationsUseCase_Factory(
      Provider<RealEstateRepository> realEstateRepositoryProvider,
      Provider<UserRealAssetsRepository> userRealAssetsRepositoryProvider,
      Provider<UserLoansRepository> userLoansRepositoryProvider) {
    this.realEstateRepositoryProvider = realEstateRepositoryProvider;
    this.userRealAssetsRepositoryProvider = userRealAssetsRepositoryProvider;
    this.userLoansRepositoryProvider = userLoansRepositoryProvider;
  }

  @Override
  public FetchRealEstateAndLinkedLoanConfigurationsUseCase get() {
    // Arguments are evaluated left to right, so the real estate provider is queried first and the
    // user loans provider last. If a provider throws, the build stops before any later provider is
    // asked.
    return newInstance(realEstateRepositoryProvider.get(), userRealAssetsRepositoryProvider.get(), userLoansRepositoryProvider.get());
  }

  public static FetchRealEstateAndLinkedLoanConfigurationsUseCase_Factory create(
      Provider<RealEstateRepository> realEstateRepositoryProvider,
      Provider<UserRealAssetsRepository> userRealAssetsRepositoryProvider,
      Provider<UserLoansRepository> userLoansRepositoryProvider) {
    return new FetchRealEstateAndLinkedLoanConfigurationsUseCase_Factory(realEstateRepositoryProvider, userRealAssetsRepositoryProvider, userLoansRepositoryProvider);
  }

  /**
   * Parameter order mirrors the constructor's, and get() supplies the resolved repositories in
   * that same order.
   */
  public static FetchRealEstateAndLinkedLoanConfigurationsUseCase newInstance(
      RealEstateRepository realEstateRepository,
      UserRealAssetsRepository userRealAssetsRepository,
      UserLoansRepository userLoansRepository) {
    return new FetchRealEstateAndLinkedLoanConfigurationsUseCase(realEstateRepository, userRealAssetsRepository, userLoansRepository);
  }
}
