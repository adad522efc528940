/*
 * Supplies Dagger with the proxy interceptor from OkHttpInterceptorModule.provideProxyInterceptor.
 * It is built from an Android Context resolved on each get(), and the result is checked for null.
 */
package com.telvolin.obnotra2.data.network.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkHttpInterceptorModule_ProvideProxyInterceptorFactory implements Factory<Interceptor> {
  public final Provider<Context> contextProvider;

  private OkHttpInterceptorModule_ProvideProxyInterceptorFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // The Context is only passed along; this class never reads from it.
    return provideProxyInterceptor(contextProvider.get());
  }

  public static OkHttpInterceptorModule_ProvideProxyInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new OkHttpInterceptorModule_ProvideProxyInterceptorFactory(contextProvider);
  }

  public static Interceptor provideProxyInterceptor(Context context) {
    // A null interceptor from the module triggers an exception.
    return Preconditions.checkNotNullFromProvides(OkHttpInterceptorModule.INSTANCE.provideProxyInterceptor(context));
  }
}
