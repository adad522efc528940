/*
 * Supplies Dagger with an OkHttpClient from
 * OkHttpClientModule.provideOkHttpClientWithoutAuthenticatorBuilder, built from five interceptors
 * and, as its parameters show, no Authenticator. Providers are kept from construction and resolved
 * on each get(). Their values reach the module singleton through the static method, and a null
 * client is rejected there.
 */
package com.telvolin.obnotra2.data.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkHttpClientModule_ProvideOkHttpClientWithoutAuthenticatorBuilderFactory implements Factory<OkHttpClient> {
  public final Provider<Interceptor> obnotraHeaderInterceptorProvider;

  // Second argument to the module method; its position, not its name, decides which module
  // parameter receives it.
  public final Provider<Interceptor> defaultTimeoutInterceptorProvider;

  public final Provider<Interceptor> httpLoggingInterceptorProvider;

  public final Provider<Interceptor> observabilityInterceptorProvider;

  public final Provider<Interceptor> responseInterceptorProvider;

  private OkHttpClientModule_ProvideOkHttpClientWithoutAuthenticatorBuilderFactory(
      Provider<Interceptor> obnotraHeaderInterceptorProvider,
      Provider<Interceptor> defaultTimeoutInterceptorProvider,
      Provider<Interceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> observabilityInterceptorProvider,
      Provider<Interceptor> responseInterceptorProvider) {
    this.obnotraHeaderInterceptorProvider = obnotraHeaderInterceptorProvider;
    this.defaultTimeoutInterceptorProvider = defaultTimeoutInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.observabilityInterceptorProvider = observabilityInterceptorProvider;
    // Construction only records providers, so building the factory never triggers interceptor
    // creation.
    this.responseInterceptorProvider = responseInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Calls get() on each provider for every request; this class caches neither the interceptors
    // nor the resulting client, so reuse, if any, must come from how the binding is scoped.
    return provideOkHttpClientWithoutAuthenticatorBuilder(obnotraHeaderInterceptorProvider.get(), defaultTimeoutInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), observabilityInterceptorProvider.get(), responseInterceptorProvider.get());
  }

  public static OkHttpClientModule_ProvideOkHttpClientWithoutAuthenticatorBuilderFactory create(
      Provider<Interceptor> obnotraHeaderInterceptorProvider,
      Provider<Interceptor> defaultTimeoutInterceptorProvider,
      Provider<Interceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> observabilityInterceptorProvider,
      Provider<Interceptor> responseInterceptorProvider) {
    // Returns a new factory each time; the five same-typed arguments must keep this order, since a
    // swap would still compile.
    return new OkHttpClientModule_ProvideOkHttpClientWithoutAuthenticatorBuilderFactory(obnotraHeaderInterceptorProvider, defaultTimeoutInterceptorProvider, httpLoggingInterceptorProvider, observabilityInterceptorProvider, responseInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientWithoutAuthenticatorBuilder(
      Interceptor obnotraHeaderInterceptor, Interceptor defaultTimeoutInterceptor,
      Interceptor httpLoggingInterceptor, Interceptor observabilityInterceptor,
      Interceptor responseInterceptor) {
    // A null from the module triggers an exception here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(OkHttpClientModule.INSTANCE.provideOkHttpClientWithoutAuthenticatorBuilder(obnotraHeaderInterceptor, defaultTimeoutInterceptor, httpLoggingInterceptor, observabilityInterceptor, responseInterceptor));
  }
}
