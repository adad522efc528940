/*
 * Adapts the assisted factory to the AccountBookFixedCostDetailViewModel.Factory interface by
 * forwarding create(fromDate, toDate) to the delegate's get.
 */
package com.telvolin.obnotra2.feature.accountbook.fixedcost.detail;

import dagger.internal.InstanceFactory;

import java.time.LocalDateTime;

import javax.inject.Provider;

public final class AccountBookFixedCostDetailViewModel_Factory_Impl implements AccountBookFixedCostDetailViewModel.Factory {
  public final AccountBookFixedCostDetailViewModel_Factory delegateFactory;

  public AccountBookFixedCostDetailViewModel_Factory_Impl(
      AccountBookFixedCostDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AccountBookFixedCostDetailViewModel create(LocalDateTime fromDate, LocalDateTime toDate) {
    return delegateFactory.get(fromDate, toDate);
  }

  /**
   * Both static methods wrap a new Impl in InstanceFactory, whose provider returns that same Impl
   * on every get. The two methods differ only in the Provider type they return.
   */
  public static Provider<AccountBookFixedCostDetailViewModel.Factory> create(
      AccountBookFixedCostDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AccountBookFixedCostDetailViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AccountBookFixedCostDetailViewModel.Factory> createFactoryProvider(
      AccountBookFixedCostDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AccountBookFixedCostDetailViewModel_Factory_Impl(delegateFactory));
  }
}
