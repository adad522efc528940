/*
 * Supplies Dagger with the OkHttpClient from
 * OkHttpClientModule.provideServiceInitializationApiOkHttpClientBuilder, built from four
 * interceptors and an Authenticator, with no timeout interceptor among its inputs. The providers
 * are stored when the factory is created, and each is queried once per get(). The static method
 * forwards the values to the module singleton and rejects a null result.
 */
package com.telvolin.obnotra2.data.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkHttpClientModule_ProvideServiceInitializationApiOkHttpClientBuilderFactory implements Factory<OkHttpClient> {
  public final Provider<Interceptor> obnotraHeaderInterceptorProvider;

  public final Provider<Interceptor> httpLoggingInterceptorProvider;

  public final Provider<Interceptor> observabilityInterceptorProvider;

  // The one dependency of a different type; the other four are Interceptor, so only their order
  // guards against mixing them up.
  public final Provider<Authenticator> httpAuthenticatorProvider;

  public final Provider<Interceptor> responseInterceptorProvider;

  private OkHttpClientModule_ProvideServiceInitializationApiOkHttpClientBuilderFactory(
      Provider<Interceptor> obnotraHeaderInterceptorProvider,
      Provider<Interceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> observabilityInterceptorProvider,
      Provider<Authenticator> httpAuthenticatorProvider,
      Provider<Interceptor> responseInterceptorProvider) {
    this.obnotraHeaderInterceptorProvider = obnotraHeaderInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.observabilityInterceptorProvider = observabilityInterceptorProvider;
    this.httpAuthenticatorProvider = httpAuthenticatorProvider;
    // Only references are stored; a provider that fails surfaces at get(), not here.
    this.responseInterceptorProvider = responseInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Authenticator goes fourth, between the observability and response interceptors, matching
    // the module method's parameter list.
    return provideServiceInitializationApiOkHttpClientBuilder(obnotraHeaderInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), observabilityInterceptorProvider.get(), httpAuthenticatorProvider.get(), responseInterceptorProvider.get());
  }

  public static OkHttpClientModule_ProvideServiceInitializationApiOkHttpClientBuilderFactory create(
      Provider<Interceptor> obnotraHeaderInterceptorProvider,
      Provider<Interceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> observabilityInterceptorProvider,
      Provider<Authenticator> httpAuthenticatorProvider,
      Provider<Interceptor> responseInterceptorProvider) {
    // Creates a new factory per call; the argument sequence mirrors the constructor and must stay
    // aligned with it.
    return new OkHttpClientModule_ProvideServiceInitializationApiOkHttpClientBuilderFactory(obnotraHeaderInterceptorProvider, httpLoggingInterceptorProvider, observabilityInterceptorProvider, httpAuthenticatorProvider, responseInterceptorProvider);
  }

  public static OkHttpClient provideServiceInitializationApiOkHttpClientBuilder(
      Interceptor obnotraHeaderInterceptor, Interceptor httpLoggingInterceptor,
      Interceptor observabilityInterceptor, Authenticator httpAuthenticator,
      Interceptor responseInterceptor) {
    // Throws on a null client, so get() returns either a client or an exception.
    return Preconditions.checkNotNullFromProvides(OkHttpClientModule.INSTANCE.provideServiceInitializationApiOkHttpClientBuilder(obnotraHeaderInterceptor, httpLoggingInterceptor, observabilityInterceptor, httpAuthenticator, responseInterceptor));
  }
}
