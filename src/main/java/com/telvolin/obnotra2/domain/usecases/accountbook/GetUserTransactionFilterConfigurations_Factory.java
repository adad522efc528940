/*
 * Constructs GetUserTransactionFilterConfigurations for Dagger from four providers: a finance
 * repository, a transaction categories repository, a user repository and a DispatcherProvider.
 * create keeps the providers, get reads one value from each in declaration order, and newInstance
 * passes those values to the four-argument constructor. The factory itself caches nothing, so
 * every get produces a new use case object.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook;

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider;
import com.telvolin.obnotra2.domain.repositories.FinanceRepository;
import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUserTransactionFilterConfigurations_Factory implements Factory<GetUserTransactionFilterConfigurations> {
  public final Provider<FinanceRepository> financeRepositoryProvider;

  public final Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * Unlike the other fields, this name has no separate Provider suffix. It is a Provider whose get
   * returns a DispatcherProvider object, not a dispatcher itself.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  private GetUserTransactionFilterConfigurations_Factory(
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.transactionCategoriesRepositoryProvider = transactionCategoriesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetUserTransactionFilterConfigurations get() {
    return newInstance(financeRepositoryProvider.get(), transactionCategoriesRepositoryProvider.get(), userRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetUserTransactionFilterConfigurations_Factory create(
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GetUserTransactionFilterConfigurations_Factory(financeRepositoryProvider, transactionCategoriesRepositoryProvider, userRepositoryProvider, dispatcherProvider);
  }

  /**
   * Takes plain dependencies instead of providers, so manual wiring can build the use case without
   * Dagger. The argument order must match the use case constructor, which takes the finance
   * repository first and the dispatcher provider last.
   */
  public static GetUserTransactionFilterConfigurations newInstance(
      FinanceRepository financeRepository,
      TransactionCategoriesRepository transactionCategoriesRepository,
      UserRepository userRepository, DispatcherProvider dispatcherProvider) {
    return new GetUserTransactionFilterConfigurations(financeRepository, transactionCategoriesRepository, userRepository, dispatcherProvider);
  }
}
