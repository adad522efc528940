/*
 * Hands Dagger the response interceptor from OkHttpInterceptorModule.provideResponseInterceptor
 * through a dependency-free shared factory.
 */
package com.telvolin.obnotra2.data.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkHttpInterceptorModule_ProvideResponseInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideResponseInterceptor();
  }

  public static OkHttpInterceptorModule_ProvideResponseInterceptorFactory create() {
    // Always the same instance, as the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideResponseInterceptor() {
    // Throws when the module returns null instead of passing it on.
    return Preconditions.checkNotNullFromProvides(OkHttpInterceptorModule.INSTANCE.provideResponseInterceptor());
  }

  public static final class InstanceHolder {
    /**
     * Built on first use of InstanceHolder, which create() triggers.
     */
    public static final OkHttpInterceptorModule_ProvideResponseInterceptorFactory INSTANCE = new OkHttpInterceptorModule_ProvideResponseInterceptorFactory();

    private InstanceHolder() {
    }
  }
}
