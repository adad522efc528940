/*
 * Creates CustomRealAssetPresenter objects from a view provider and a user-real-assets repository
 * provider. get reads both providers on every call and passes the results to newInstance, which
 * calls the two-argument constructor, so each get yields a new presenter. Because the constructor
 * is private, create is the way to obtain a factory.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.actual;

import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomRealAssetPresenter_Factory implements Factory<CustomRealAssetPresenter> {
  public final Provider<CustomRealAssetView> viewProvider;

  public final Provider<UserRealAssetsRepository> userRealAssetsRepositoryProvider;

  private CustomRealAssetPresenter_Factory(Provider<CustomRealAssetView> viewProvider,
      Provider<UserRealAssetsRepository> userRealAssetsRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.userRealAssetsRepositoryProvider = userRealAssetsRepositoryProvider;
  }

  @Override
  public CustomRealAssetPresenter get() {
    return newInstance(viewProvider.get(), userRealAssetsRepositoryProvider.get());
  }

  public static CustomRealAssetPresenter_Factory create(Provider<CustomRealAssetView> viewProvider,
      Provider<UserRealAssetsRepository> userRealAssetsRepositoryProvider) {
    return new CustomRealAssetPresenter_Factory(viewProvider, userRealAssetsRepositoryProvider);
  }

  /**
   * Skips the providers entirely when a view and a repository are already in hand.
   */
  public static CustomRealAssetPresenter newInstance(CustomRealAssetView view,
      UserRealAssetsRepository userRealAssetsRepository) {
    return new CustomRealAssetPresenter(view, userRealAssetsRepository);
  }
}
