/*
 * Builds CustomLoanPresenter objects from a view provider and a loans repository provider. get()
 * reads both providers on every call and passes the values to newInstance, which calls the
 * constructor directly, so each get() returns a new presenter.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.loan;

import com.telvolin.obnotra2.domain.repositories.UserLoansRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomLoanPresenter_Factory implements Factory<CustomLoanPresenter> {
  public final Provider<CustomLoanView> viewProvider;

  public final Provider<UserLoansRepository> userLoansRepositoryProvider;

  private CustomLoanPresenter_Factory(Provider<CustomLoanView> viewProvider,
      Provider<UserLoansRepository> userLoansRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.userLoansRepositoryProvider = userLoansRepositoryProvider;
  }

  @Override
  public CustomLoanPresenter get() {
    return newInstance(viewProvider.get(), userLoansRepositoryProvider.get());
  }

  public static CustomLoanPresenter_Factory create(Provider<CustomLoanView> viewProvider,
      Provider<UserLoansRepository> userLoansRepositoryProvider) {
    return new CustomLoanPresenter_Factory(viewProvider, userLoansRepositoryProvider);
  }

  /**
   * Lets callers build a presenter from a view and repository they already hold, with no
   * providers, caching or checks.
   */
  public static CustomLoanPresenter newInstance(CustomLoanView view,
      UserLoansRepository userLoansRepository) {
    return new CustomLoanPresenter(view, userLoansRepository);
  }
}
