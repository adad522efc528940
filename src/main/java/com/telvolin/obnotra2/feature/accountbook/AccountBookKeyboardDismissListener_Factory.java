/*
 * Supplies AccountBookKeyboardDismissListener instances through a stateless factory: get and
 * newInstance each build a new listener with no arguments, and create returns one shared factory
 * object.
 */
package com.telvolin.obnotra2.feature.accountbook;

import dagger.internal.Factory;

public final class AccountBookKeyboardDismissListener_Factory implements Factory<AccountBookKeyboardDismissListener> {
  @Override
  public AccountBookKeyboardDismissListener get() {
    return newInstance();
  }

  public static AccountBookKeyboardDismissListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountBookKeyboardDismissListener newInstance() {
    return new AccountBookKeyboardDismissListener();
  }

  /**
   * Holds the single shared factory, which the JVM sets up on first use of create.
   */
  public static final class InstanceHolder {
    public static final AccountBookKeyboardDismissListener_Factory INSTANCE = new AccountBookKeyboardDismissListener_Factory();

    private InstanceHolder() {}
  }
}
