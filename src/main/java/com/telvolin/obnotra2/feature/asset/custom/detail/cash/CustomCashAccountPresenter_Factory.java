/*
 * Builds CustomCashAccountPresenter instances from a view provider and a
 * UserCashAccountsRepository provider. get() resolves both providers and hands the results to
 * newInstance, which calls the presenter's constructor, so every get() yields a new presenter
 * rather than a shared one.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.cash;

import com.telvolin.obnotra2.domain.repositories.UserCashAccountsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomCashAccountPresenter_Factory implements Factory<CustomCashAccountPresenter> {
  public final Provider<CustomCashAccountView> viewProvider;

  public final Provider<UserCashAccountsRepository> userCashAccountsRepositoryProvider;

  /**
   * Only stores the two providers; neither is resolved until get() runs.
   */
  private CustomCashAccountPresenter_Factory(Provider<CustomCashAccountView> viewProvider,
      Provider<UserCashAccountsRepository> userCashAccountsRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.userCashAccountsRepositoryProvider = userCashAccountsRepositoryProvider;
  }

  @Override
  public CustomCashAccountPresenter get() {
    return newInstance(viewProvider.get(), userCashAccountsRepositoryProvider.get());
  }

  public static CustomCashAccountPresenter_Factory create(
      Provider<CustomCashAccountView> viewProvider,
      Provider<UserCashAccountsRepository> userCashAccountsRepositoryProvider) {
    return new CustomCashAccountPresenter_Factory(viewProvider, userCashAccountsRepositoryProvider);
  }

  /**
   * Constructs directly from ready values, so callers that already hold a view and a cash-account
   * repository can skip the providers.
   */
  public static CustomCashAccountPresenter newInstance(CustomCashAccountView view,
      UserCashAccountsRepository userCashAccountsRepository) {
    return new CustomCashAccountPresenter(view, userCashAccountsRepository);
  }
}
