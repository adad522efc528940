/*
 * Gives Dagger the logging interceptor from OkHttpInterceptorModule.provideHttpLoggingInterceptor
 * through a single shared factory.
 */
package com.telvolin.obnotra2.data.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkHttpInterceptorModule_ProvideHttpLoggingInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    // Asks the module on every call; nothing is cached in this class.
    return provideHttpLoggingInterceptor();
  }

  public static OkHttpInterceptorModule_ProvideHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideHttpLoggingInterceptor() {
    // Fails with an exception when the module yields null.
    return Preconditions.checkNotNullFromProvides(OkHttpInterceptorModule.INSTANCE.provideHttpLoggingInterceptor());
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first accessed, which create() triggers.
     */
    public static final OkHttpInterceptorModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new OkHttpInterceptorModule_ProvideHttpLoggingInterceptorFactory();

    private InstanceHolder() {
    }
  }
}
