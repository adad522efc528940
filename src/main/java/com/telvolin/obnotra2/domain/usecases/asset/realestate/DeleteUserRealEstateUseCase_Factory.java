/*
 * Builds DeleteUserRealEstateUseCase for Dagger from one UserRealAssetsRepository provider. get()
 * resolves the provider on each call and hands the repository to newInstance, which calls the
 * constructor.
 */
package com.telvolin.obnotra2.domain.usecases.asset.realestate;

import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteUserRealEstateUseCase_Factory implements Factory<DeleteUserRealEstateUseCase> {
  public final Provider<UserRealAssetsRepository> repositoryProvider;

  private DeleteUserRealEstateUseCase_Factory(
      Provider<UserRealAssetsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteUserRealEstateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Keeps the provider as given, without a null check, so a null argument only surfaces as a
   * NullPointerException on the first get().
   */
  public static DeleteUserRealEstateUseCase_Factory create(
      Provider<UserRealAssetsRepository> repositoryProvider) {
    return new DeleteUserRealEstateUseCase_Factory(repositoryProvider);
  }

  public static DeleteUserRealEstateUseCase newInstance(UserRealAssetsRepository repository) {
    return new DeleteUserRealEstateUseCase(repository);
  }
}
