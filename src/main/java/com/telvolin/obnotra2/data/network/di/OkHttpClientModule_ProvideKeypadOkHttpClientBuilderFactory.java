/*
 * Supplies Dagger with the OkHttpClient made by
 * OkHttpClientModule.provideKeypadOkHttpClientBuilder from five interceptors and no Authenticator.
 * The constructor only stores the five providers, and nothing is resolved until get(). get() pulls
 * one value from each provider and hands them to the static method, where the module singleton
 * builds the client and a null result is rejected.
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
public final class OkHttpClientModule_ProvideKeypadOkHttpClientBuilderFactory implements Factory<OkHttpClient> {
  // Read on every get() call; whether repeated calls share one interceptor depends on how that
  // binding is scoped, not on this class.
  public final Provider<Interceptor> obnotraHeaderInterceptorProvider;

  public final Provider<Interceptor> timeoutInterceptorProvider;

  public final Provider<Interceptor> httpLoggingInterceptorProvider;

  public final Provider<Interceptor> observabilityInterceptorProvider;

  public final Provider<Interceptor> responseInterceptorProvider;

  private OkHttpClientModule_ProvideKeypadOkHttpClientBuilderFactory(
      Provider<Interceptor> obnotraHeaderInterceptorProvider,
      Provider<Interceptor> timeoutInterceptorProvider,
      Provider<Interceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> observabilityInterceptorProvider,
      Provider<Interceptor> responseInterceptorProvider) {
    this.obnotraHeaderInterceptorProvider = obnotraHeaderInterceptorProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.observabilityInterceptorProvider = observabilityInterceptorProvider;
    this.responseInterceptorProvider = responseInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments go in the module method's parameter order; since all five are Interceptor,
    // swapping two would still compile but wire the wrong interceptor into that slot.
    return provideKeypadOkHttpClientBuilder(obnotraHeaderInterceptorProvider.get(), timeoutInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), observabilityInterceptorProvider.get(), responseInterceptorProvider.get());
  }

  public static OkHttpClientModule_ProvideKeypadOkHttpClientBuilderFactory create(
      Provider<Interceptor> obnotraHeaderInterceptorProvider,
      Provider<Interceptor> timeoutInterceptorProvider,
      Provider<Interceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> observabilityInterceptorProvider,
      Provider<Interceptor> responseInterceptorProvider) {
    // Returns a new factory per call, unlike the argument-free factories that share one instance.
    return new OkHttpClientModule_ProvideKeypadOkHttpClientBuilderFactory(obnotraHeaderInterceptorProvider, timeoutInterceptorProvider, httpLoggingInterceptorProvider, observabilityInterceptorProvider, responseInterceptorProvider);
  }

  public static OkHttpClient provideKeypadOkHttpClientBuilder(
      Interceptor obnotraHeaderInterceptor, Interceptor timeoutInterceptor,
      Interceptor httpLoggingInterceptor, Interceptor observabilityInterceptor,
      Interceptor responseInterceptor) {
    // checkNotNullFromProvides throws rather than let a null client reach callers.
    return Preconditions.checkNotNullFromProvides(OkHttpClientModule.INSTANCE.provideKeypadOkHttpClientBuilder(obnotraHeaderInterceptor, timeoutInterceptor, httpLoggingInterceptor, observabilityInterceptor, responseInterceptor));
  }
}
