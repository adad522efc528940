/*
 * Dagger factory that builds a CustomLoanAssetViewModel from an event logger provider and a user
 * loans repository provider. get resolves both and passes them to newInstance, which calls the
 * constructor, so every get() returns a new view model. create is the only way to obtain the
 * factory, because its constructor is private.
 */
package com.telvolin.obnotra2.feature.asset.custom.loan;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.UserLoansRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomLoanAssetViewModel_Factory implements Factory<CustomLoanAssetViewModel> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<UserLoansRepository> userLoansRepositoryProvider;

  private CustomLoanAssetViewModel_Factory(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<UserLoansRepository> userLoansRepositoryProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.userLoansRepositoryProvider = userLoansRepositoryProvider;
  }

  @Override
  public CustomLoanAssetViewModel get() {
    return newInstance(observabilityEventLoggerProvider.get(), userLoansRepositoryProvider.get());
  }

  public static CustomLoanAssetViewModel_Factory create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<UserLoansRepository> userLoansRepositoryProvider) {
    return new CustomLoanAssetViewModel_Factory(observabilityEventLoggerProvider, userLoansRepositoryProvider);
  }

  /**
   * The argument order follows the view model constructor: the logger comes first, then the
   * repository.
   */
  public static CustomLoanAssetViewModel newInstance(
      ObservabilityEventLogger observabilityEventLogger, UserLoansRepository userLoansRepository) {
    return new CustomLoanAssetViewModel(observabilityEventLogger, userLoansRepository);
  }
}
