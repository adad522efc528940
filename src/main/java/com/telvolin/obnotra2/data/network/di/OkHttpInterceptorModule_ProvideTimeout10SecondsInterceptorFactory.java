/*
 * Supplies an OkHttp Interceptor by delegating to the single OkHttpInterceptorModule instance, and
 * get() and the static provider method both take that route.
 */
package com.telvolin.obnotra2.data.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class OkHttpInterceptorModule_ProvideTimeout10SecondsInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideTimeout10SecondsInterceptor();
  }

  public static OkHttpInterceptorModule_ProvideTimeout10SecondsInterceptorFactory create() {
    // Every caller gets the same factory, because the instance sits in a nested holder class that
    // is initialised on first access.
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideTimeout10SecondsInterceptor() {
    // checkNotNullFromProvides throws if the module returns null, so no caller ever receives a
    // null interceptor.
    return Preconditions.checkNotNullFromProvides(OkHttpInterceptorModule.INSTANCE.provideTimeout10SecondsInterceptor());
  }

  public static final class InstanceHolder {
    public static final OkHttpInterceptorModule_ProvideTimeout10SecondsInterceptorFactory INSTANCE = new OkHttpInterceptorModule_ProvideTimeout10SecondsInterceptorFactory();

    private InstanceHolder() {}
  }
}
