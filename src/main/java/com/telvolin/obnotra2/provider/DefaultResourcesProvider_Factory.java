/*
 * Dagger factory for DefaultResourcesProvider. create stores a Context provider, and each get()
 * reads a Context from it and passes it to a new DefaultResourcesProvider through newInstance.
 * Nothing is cached, so every get() builds another instance.
 */
package com.telvolin.obnotra2.provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultResourcesProvider_Factory implements Factory<DefaultResourcesProvider> {
  public final Provider<Context> contextProvider;

  private DefaultResourcesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultResourcesProvider get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultResourcesProvider_Factory create(Provider<Context> contextProvider) {
    return new DefaultResourcesProvider_Factory(contextProvider);
  }

  public static DefaultResourcesProvider newInstance(Context context) {
    return new DefaultResourcesProvider(context);
  }
}
