/*
 * Builds CustomBankAccountPresenter instances from a view provider and a
 * UserBankAccountsRepository provider. get() resolves both providers and hands the results to
 * newInstance, which calls the presenter's constructor, so every get() yields a new presenter
 * rather than a shared one.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.bank;

import com.telvolin.obnotra2.domain.repositories.UserBankAccountsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomBankAccountPresenter_Factory implements Factory<CustomBankAccountPresenter> {
  public final Provider<CustomBankAccountView> viewProvider;

  public final Provider<UserBankAccountsRepository> userBankAccountsRepositoryProvider;

  /**
   * Only stores the two providers; neither is resolved until get() runs.
   */
  private CustomBankAccountPresenter_Factory(Provider<CustomBankAccountView> viewProvider,
      Provider<UserBankAccountsRepository> userBankAccountsRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.userBankAccountsRepositoryProvider = userBankAccountsRepositoryProvider;
  }

  @Override
  public CustomBankAccountPresenter get() {
    return newInstance(viewProvider.get(), userBankAccountsRepositoryProvider.get());
  }

  public static CustomBankAccountPresenter_Factory create(Provider<CustomBankAccountView> viewProvider,
      Provider<UserBankAccountsRepository> userBankAccountsRepositoryProvider) {
    return new CustomBankAccountPresenter_Factory(viewProvider, userBankAccountsRepositoryProvider);
  }

  /**
   * Constructs directly from ready values, so callers that already hold a view and repository can
   * skip the providers.
   */
  public static CustomBankAccountPresenter newInstance(CustomBankAccountView view,
      UserBankAccountsRepository userBankAccountsRepository) {
    return new CustomBankAccountPresenter(view, userBankAccountsRepository);
  }
}
