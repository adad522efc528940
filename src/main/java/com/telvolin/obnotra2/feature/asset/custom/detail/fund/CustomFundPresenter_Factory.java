/*
 * Builds CustomFundPresenter objects from a view provider and a funds repository provider. get()
 * reads both providers on every call and passes the values to newInstance, which calls the
 * constructor directly, so each get() returns a new presenter.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.fund;

import com.telvolin.obnotra2.domain.repositories.UserFundsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomFundPresenter_Factory implements Factory<CustomFundPresenter> {
  public final Provider<CustomFundView> viewProvider;

  public final Provider<UserFundsRepository> userFundsRepositoryProvider;

  private CustomFundPresenter_Factory(Provider<CustomFundView> viewProvider,
      Provider<UserFundsRepository> userFundsRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.userFundsRepositoryProvider = userFundsRepositoryProvider;
  }

  @Override
  public CustomFundPresenter get() {
    return newInstance(viewProvider.get(), userFundsRepositoryProvider.get());
  }

  public static CustomFundPresenter_Factory create(Provider<CustomFundView> viewProvider,
      Provider<UserFundsRepository> userFundsRepositoryProvider) {
    return new CustomFundPresenter_Factory(viewProvider, userFundsRepositoryProvider);
  }

  /**
   * Lets callers build a presenter from a view and repository they already hold, with no
   * providers, caching or checks.
   */
  public static CustomFundPresenter newInstance(CustomFundView view,
      UserFundsRepository userFundsRepository) {
    return new CustomFundPresenter(view, userFundsRepository);
  }
}
