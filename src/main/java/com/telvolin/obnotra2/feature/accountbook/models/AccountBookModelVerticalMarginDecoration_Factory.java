/*
 * Supplies AccountBookModelVerticalMarginDecoration objects, which need no dependencies. create
 * always returns the one factory held in InstanceHolder, but every get call builds a fresh
 * decoration through newInstance, so the factory is shared and the decorations are not.
 */
package com.telvolin.obnotra2.feature.accountbook.models;

import dagger.internal.Factory;

public final class AccountBookModelVerticalMarginDecoration_Factory implements Factory<AccountBookModelVerticalMarginDecoration> {
  @Override
  public AccountBookModelVerticalMarginDecoration get() {
    return newInstance();
  }

  public static AccountBookModelVerticalMarginDecoration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountBookModelVerticalMarginDecoration newInstance() {
    return new AccountBookModelVerticalMarginDecoration();
  }

  public static final class InstanceHolder {
    public static final AccountBookModelVerticalMarginDecoration_Factory INSTANCE = new AccountBookModelVerticalMarginDecoration_Factory();

    private InstanceHolder() {
    }
  }
}
