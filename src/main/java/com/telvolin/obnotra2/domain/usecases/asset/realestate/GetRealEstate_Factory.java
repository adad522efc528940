/*
 * Produces GetRealEstate objects for Dagger from a real estate repository and a user loans
 * repository. get() resolves both stored providers, and newInstance passes them in that order to
 * the constructor. Because the constructor is private, create is the only route to a factory.
 */
package com.telvolin.obnotra2.domain.usecases.asset.realestate;

import com.telvolin.obnotra2.domain.repositories.RealEstateRepository;
import com.telvolin.obnotra2.domain.repositories.UserLoansRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRealEstate_Factory implements Factory<GetRealEstate> {
  public final Provider<RealEstateRepository> realEstateRepositoryProvider;

  public final Provider<UserLoansRepository> userLoansRepositoryProvider;

  private GetRealEstate_Factory(Provider<RealEstateRepository> realEstateRepositoryProvider,
      Provider<UserLoansRepository> userLoansRepositoryProvider) {
    this.realEstateRepositoryProvider = realEstateRepositoryProvider;
    this.userLoansRepositoryProvider = userLoansRepositoryProvider;
  }

  @Override
  public GetRealEstate get() {
    // Following Java's left-to-right argument evaluation, the real estate provider is resolved
    // before the loans provider. Each call produces a fresh GetRealEstate.
    return newInstance(realEstateRepositoryProvider.get(), userLoansRepositoryProvider.get());
  }

  public static GetRealEstate_Factory create(
      Provider<RealEstateRepository> realEstateRepositoryProvider,
      Provider<UserLoansRepository> userLoansRepositoryProvider) {
    return new GetRealEstate_Factory(realEstateRepositoryProvider, userLoansRepositoryProvider);
  }

  public static GetRealEstate newInstance(RealEstateRepository realEstateRepository,
      UserLoansRepository userLoansRepository) {
    return new GetRealEstate(realEstateRepository, userLoansRepository);
  }
}
