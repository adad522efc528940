/*
 * Builds GetUserTransactionFilterConfigurations for Dagger by delegating to DomainUseCaseModule's
 * provideGetUserTransactionFilterConfigurations. create fixes the module and four providers: the
 * finance repository, the transaction categories repository, the user repository and the
 * dispatcher provider. On each get() call, all four providers are asked in that order. Their
 * values go to the static helper, which invokes the module method and checks that its result is
 * not null. The argument order through get, create and the helper follows the module method's
 * parameters.
 */
package com.telvolin.obnotra2.domain.usecases.di;

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider;
import com.telvolin.obnotra2.domain.repositories.FinanceRepository;
import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.usecases.accountbook.GetUserTransactionFilterConfigurations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainUseCaseModule_ProvideGetUserTransactionFilterConfigurationsFactory implements Factory<GetUserTransactionFilterConfigurations> {
  /**
   * This is the module whose instance method does the construction. It is held for the factory's
   * lifetime and is not re-created for each call.
   */
  public final DomainUseCaseModule module;

  public final Provider<FinanceRepository> financeRepositoryProvider;

  public final Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * The constructor is private, so create is the only way to obtain this factory. Storing the
   * providers here calls none of them.
   */
  private DomainUseCaseModule_ProvideGetUserTransactionFilterConfigurationsFactory(
      DomainUseCaseModule module, Provider<FinanceRepository> financeRepositoryProvider,
      Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.transactionCategoriesRepositoryProvider = transactionCategoriesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * The providers are resolved left to right. If one throws, the call stops before the module
   * method runs, and the providers after it are not asked.
   */
  @Override
  public GetUserTransactionFilterConfigurations get() {
    return provideGetUserTransactionFilterConfigurations(module, financeRepositoryProvider.get(), transactionCategoriesRepositoryProvider.get(), userRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static DomainUseCaseModule_ProvideGetUserTransactionFilterConfigurationsFactory create(
      DomainUseCaseModule module, Provider<FinanceRepository> financeRepositoryProvider,
      Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new DomainUseCaseModule_ProvideGetUserTransactionFilterConfigurationsFactory(module, financeRepositoryProvider, transactionCategoriesRepositoryProvider, userRepositoryProvider, dispatcherProvider);
  }

  /**
   * Throws a NullPointerException when the module method returns null, instead of passing null on.
   */
  public static GetUserTransactionFilterConfigurations provideGetUserTransactionFilterConfigurations(
      DomainUseCaseModule instance, FinanceRepository financeRepository,
      TransactionCategoriesRepository transactionCategoriesRepository,
      UserRepository userRepository, DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetUserTransactionFilterConfigurations(financeRepository, transactionCategoriesRepository, userRepository, dispatcherProvider));
  }
}
