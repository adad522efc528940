/*
 * Builds the OkHttpClient that is bound as the one without observability by handing three
 * Interceptor values to a held ObservabilityOkHttpClientModule instance. All three providers share
 * the type Provider<Interceptor>, so the constructor, create, get() and the static method all rely
 * on one fixed order: header, then timeout, then logging interceptor. The module's result passes a
 * non-null check before it is returned.
 */
package com.telvolin.obnotra2.observability.inhouse.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ObservabilityOkHttpClientModule_ProvideOkHttpClientWithoutObservabilityFactory implements Factory<OkHttpClient> {
  /**
   * The module is an instance passed in through create, not a static singleton, and is reused on
   * every get() call.
   */
  public final ObservabilityOkHttpClientModule module;

  /**
   * These three providers share one type, so keep their positions in step across the constructor,
   * create and get(); a swap would still compile and hand the module the wrong interceptor in each
   * slot.
   */
  public final Provider<Interceptor> obnotraHeaderInterceptorProvider;

  public final Provider<Interceptor> defaultTimeoutInterceptorProvider;

  public final Provider<Interceptor> httpLoggingInterceptorProvider;

  private ObservabilityOkHttpClientModule_ProvideOkHttpClientWithoutObservabilityFactory(
      ObservabilityOkHttpClientModule module,
      Provider<Interceptor> obnotraHeaderInterceptorProvider,
      Provider<Interceptor> defaultTimeoutInterceptorProvider,
      Provider<Interceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.obnotraHeaderInterceptorProvider = obnotraHeaderInterceptorProvider;
    this.defaultTimeoutInterceptorProvider = defaultTimeoutInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get() call asks all three providers again, in header, timeout, logging order, matching
    // the parameter order of the module method.
    return provideOkHttpClientWithoutObservability(module, obnotraHeaderInterceptorProvider.get(), defaultTimeoutInterceptorProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static ObservabilityOkHttpClientModule_ProvideOkHttpClientWithoutObservabilityFactory create(
      ObservabilityOkHttpClientModule module,
      Provider<Interceptor> obnotraHeaderInterceptorProvider,
      Provider<Interceptor> defaultTimeoutInterceptorProvider,
      Provider<Interceptor> httpLoggingInterceptorProvider) {
    return new ObservabilityOkHttpClientModule_ProvideOkHttpClientWithoutObservabilityFactory(module, obnotraHeaderInterceptorProvider, defaultTimeoutInterceptorProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientWithoutObservability(
      ObservabilityOkHttpClientModule instance, Interceptor obnotraHeaderInterceptor,
      Interceptor defaultTimeoutInterceptor, Interceptor httpLoggingInterceptor) {
    // A null client from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientWithoutObservability(obnotraHeaderInterceptor, defaultTimeoutInterceptor, httpLoggingInterceptor));
  }
}
