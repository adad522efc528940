/*
 * Factory for ManualInputCoinUiStateHandler, which takes no dependencies, so one shared factory
 * instance serves all callers.
 */
package com.telvolin.obnotra2.feature.investment.manual.input;

import dagger.internal.Factory;

public final class ManualInputCoinUiStateHandler_Factory implements Factory<ManualInputCoinUiStateHandler> {
  /**
   * Although the factory is shared, each get() returns a new handler.
   */
  @Override
  public ManualInputCoinUiStateHandler get() {
    return newInstance();
  }

  /**
   * Returns the same holder instance on every call. The holder class, and so the instance, is
   * initialised only on first access.
   */
  public static ManualInputCoinUiStateHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManualInputCoinUiStateHandler newInstance() {
    return new ManualInputCoinUiStateHandler();
  }

  public static final class InstanceHolder {
    public static final ManualInputCoinUiStateHandler_Factory INSTANCE = new ManualInputCoinUiStateHandler_Factory();

    private InstanceHolder() {
    }
  }
}
