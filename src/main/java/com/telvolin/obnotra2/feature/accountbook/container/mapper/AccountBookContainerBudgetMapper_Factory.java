/*
 * Supplies AccountBookContainerBudgetMapper instances, which take no arguments. create hands back
 * one shared factory, while get builds a new mapper on each call.
 */
package com.telvolin.obnotra2.feature.accountbook.container.mapper;

import dagger.internal.Factory;

public final class AccountBookContainerBudgetMapper_Factory implements Factory<AccountBookContainerBudgetMapper> {
  @Override
  public AccountBookContainerBudgetMapper get() {
    return newInstance();
  }

  public static AccountBookContainerBudgetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountBookContainerBudgetMapper newInstance() {
    return new AccountBookContainerBudgetMapper();
  }

  /**
   * The holder is initialized on first access, so INSTANCE is created once without explicit
   * locking.
   */
  public static final class InstanceHolder {
    public static final AccountBookContainerBudgetMapper_Factory INSTANCE = new AccountBookContainerBudgetMapper_Factory();

    private InstanceHolder() {
    }
  }
}
