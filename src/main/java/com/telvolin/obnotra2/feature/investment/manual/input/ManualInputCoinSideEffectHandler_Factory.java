/*
 * Builds ManualInputCoinSideEffectHandler instances from a context supplied through a provider.
 * The provider is read only when a handler is requested.
 */
package com.telvolin.obnotra2.feature.investment.manual.input;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManualInputCoinSideEffectHandler_Factory implements Factory<ManualInputCoinSideEffectHandler> {
  public final Provider<Context> contextProvider;

  private ManualInputCoinSideEffectHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Reads the context provider on each call and returns a new handler every time. No instance is
   * cached here.
   */
  @Override
  public ManualInputCoinSideEffectHandler get() {
    return newInstance(contextProvider.get());
  }

  public static ManualInputCoinSideEffectHandler_Factory create(Provider<Context> contextProvider) {
    return new ManualInputCoinSideEffectHandler_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a context build a handler without going through a factory.
   */
  public static ManualInputCoinSideEffectHandler newInstance(Context context) {
    return new ManualInputCoinSideEffectHandler(context);
  }
}
