/*
 * Dagger factory for DefaultRoute. create wraps a Context provider, and get resolves it and builds
 * the route through newInstance.
 */
package com.telvolin.obnotra2.presentation.deeplink.routes;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultRoute_Factory implements Factory<DefaultRoute> {
  public final Provider<Context> contextProvider;

  private DefaultRoute_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultRoute get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultRoute_Factory create(Provider<Context> contextProvider) {
    return new DefaultRoute_Factory(contextProvider);
  }

  /**
   * The direct construction path that get uses. It does not check the context for null.
   */
  public static DefaultRoute newInstance(Context context) {
    return new DefaultRoute(context);
  }
}
