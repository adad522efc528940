/*
 * Hands Dagger the interceptor from OkHttpInterceptorModule.provideDefaultTimeoutInterceptor
 * through a shared, dependency-free factory.
 */
package com.telvolin.obnotra2.data.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkHttpInterceptorModule_ProvideDefaultTimeoutInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideDefaultTimeoutInterceptor();
  }

  public static OkHttpInterceptorModule_ProvideDefaultTimeoutInterceptorFactory create() {
    // With no dependencies there is no per-graph state, so all callers receive the one holder
    // instance.
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideDefaultTimeoutInterceptor() {
    // A null interceptor from the module raises an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(OkHttpInterceptorModule.INSTANCE.provideDefaultTimeoutInterceptor());
  }

  // Initialized only when create() first reads INSTANCE, under Java class initialization rules.
  public static final class InstanceHolder {
    public static final OkHttpInterceptorModule_ProvideDefaultTimeoutInterceptorFactory INSTANCE = new OkHttpInterceptorModule_ProvideDefaultTimeoutInterceptorFactory();

    private InstanceHolder() {
    }
  }
}
