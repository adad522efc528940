/*
 * Supplies AccountBookConfig objects to Dagger. One shared factory, held in InstanceHolder, serves
 * every request, and each get call returns a new config because newInstance always calls the
 * no-argument constructor.
 */
package com.telvolin.obnotra2.feature.common.accountbook;

import dagger.internal.Factory;

public final class AccountBookConfig_Factory implements Factory<AccountBookConfig> {
  @Override
  public AccountBookConfig get() {
    return newInstance();
  }

  public static AccountBookConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountBookConfig newInstance() {
    return new AccountBookConfig();
  }

  public static final class InstanceHolder {
    public static final AccountBookConfig_Factory INSTANCE = new AccountBookConfig_Factory();

    private InstanceHolder() {
    }
  }
}
