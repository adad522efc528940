/*
 * Creates GetUserRealEstate instances for Dagger from a user real assets repository and a user
 * loans repository, each obtained through a provider kept by create. get() resolves both and
 * newInstance forwards them to the constructor.
 */
package com.telvolin.obnotra2.domain.usecases.asset.realestate;

import com.telvolin.obnotra2.domain.repositories.UserLoansRepository;
import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUserRealEstate_Factory implements Factory<GetUserRealEstate> {
  public final Provider<UserRealAssetsRepository> userRealAssetsRepositoryProvider;

  public final Provider<UserLoansRepository> userLoansRepositoryProvider;

  private GetUserRealEstate_Factory(
      Provider<UserRealAssetsRepository> userRealAssetsRepositoryProvider,
      Provider<UserLoansRepository> userLoansRepositoryProvider) {
    this.userRealAssetsRepositoryProvider = userRealAssetsRepositoryProvider;
    this.userLoansRepositoryProvider = userLoansRepositoryProvider;
  }

  @Override
  public GetUserRealEstate get() {
    // Both providers are asked on every call, user real assets first. Nothing is cached, so
    // repeated calls give distinct GetUserRealEstate objects.
    return newInstance(userRealAssetsRepositoryProvider.get(), userLoansRepositoryProvider.get());
  }

  public static GetUserRealEstate_Factory create(
      Provider<UserRealAssetsRepository> userRealAssetsRepositoryProvider,
      Provider<UserLoansRepository> userLoansRepositoryProvider) {
    return new GetUserRealEstate_Factory(userRealAssetsRepositoryProvider, userLoansRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build the use case directly, bypassing
   * providers.
   */
  public static GetUserRealEstate newInstance(UserRealAssetsRepository userRealAssetsRepository,
      UserLoansRepository userLoansRepository) {
    return new GetUserRealEstate(userRealAssetsRepository, userLoansRepository);
  }
}
