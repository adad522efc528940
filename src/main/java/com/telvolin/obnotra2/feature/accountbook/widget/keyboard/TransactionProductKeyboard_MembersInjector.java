/*
 * Injects a FinanceRepository into the product keyboard fragment. create wraps a provider, and
 * injectMembers fetches a repository at each call and hands it to the static helper. Generated
 * component code can also call that helper directly.
 */
package com.telvolin.obnotra2.feature.accountbook.widget.keyboard;

import com.telvolin.obnotra2.domain.repositories.FinanceRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TransactionProductKeyboard_MembersInjector implements MembersInjector<TransactionProductKeyboard> {
  public final Provider<FinanceRepository> financeRepositoryProvider;

  private TransactionProductKeyboard_MembersInjector(
      Provider<FinanceRepository> financeRepositoryProvider) {
    this.financeRepositoryProvider = financeRepositoryProvider;
  }

  public static MembersInjector<TransactionProductKeyboard> create(
      Provider<FinanceRepository> financeRepositoryProvider) {
    return new TransactionProductKeyboard_MembersInjector(financeRepositoryProvider);
  }

  @Override
  public void injectMembers(TransactionProductKeyboard instance) {
    injectFinanceRepository(instance, financeRepositoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must stay visible to this package.
   */
  public static void injectFinanceRepository(TransactionProductKeyboard instance,
      FinanceRepository financeRepository) {
    instance.financeRepository = financeRepository;
  }
}
