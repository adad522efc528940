/*
 * Supplies Dagger with the OkHttpClient built by OkHttpClientModule.provideOkHttpClientBuilder
 * from six interceptors, an Authenticator and a BuildConfigProvider. The eight providers are
 * stored at construction and resolved only inside get(), which passes their values to the static
 * method. That method delegates to the module singleton and rejects a null result. Unlike the
 * other client factories here, this one also takes the authenticator, a proxy interceptor and
 * build configuration together.
 */
package com.telvolin.obnotra2.data.network.di;

import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;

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
public final class OkHttpClientModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient> {
  public final Provider<Interceptor> obnotraHeaderInterceptorProvider;

  public final Provider<Interceptor> defaultTimeoutInterceptorProvider;

  public final Provider<Interceptor> httpLoggingInterceptorProvider;

  public final Provider<Interceptor> observabilityInterceptorProvider;

  // Besides build configuration, this is the only dependency that is not an Interceptor; its
  // distinct type lets the compiler catch a misplaced argument here, unlike the six interceptors.
  public final Provider<Authenticator> httpAuthenticatorProvider;

  public final Provider<Interceptor> responseInterceptorProvider;

  public final Provider<Interceptor> proxyInterceptorProvider;

  // Wraps the BuildConfigProvider dependency; get() calls get() on it to obtain the object the
  // module method expects.
  public final Provider<BuildConfigProvider> buildConfigProvider;

  private OkHttpClientModule_ProvideOkHttpClientBuilderFactory(
      Provider<Interceptor> obnotraHeaderInterceptorProvider,
      Provider<Interceptor> defaultTimeoutInterceptorProvider,
      Provider<Interceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> observabilityInterceptorProvider,
      Provider<Authenticator> httpAuthenticatorProvider,
      Provider<Interceptor> responseInterceptorProvider,
      Provider<Interceptor> proxyInterceptorProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    // The constructor only stores references; no dependency is resolved or checked for null here.
    this.obnotraHeaderInterceptorProvider = obnotraHeaderInterceptorProvider;
    this.defaultTimeoutInterceptorProvider = defaultTimeoutInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.observabilityInterceptorProvider = observabilityInterceptorProvider;
    this.httpAuthenticatorProvider = httpAuthenticatorProvider;
    this.responseInterceptorProvider = responseInterceptorProvider;
    this.proxyInterceptorProvider = proxyInterceptorProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public OkHttpClient get() {
    // All eight providers are queried on each call, in declaration order, so any one that throws
    // stops the client from being built.
    return provideOkHttpClientBuilder(obnotraHeaderInterceptorProvider.get(), defaultTimeoutInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), observabilityInterceptorProvider.get(), httpAuthenticatorProvider.get(), responseInterceptorProvider.get(), proxyInterceptorProvider.get(), buildConfigProvider.get());
  }

  public static OkHttpClientModule_ProvideOkHttpClientBuilderFactory create(
      Provider<Interceptor> obnotraHeaderInterceptorProvider,
      Provider<Interceptor> defaultTimeoutInterceptorProvider,
      Provider<Interceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> observabilityInterceptorProvider,
      Provider<Authenticator> httpAuthenticatorProvider,
      Provider<Interceptor> responseInterceptorProvider,
      Provider<Interceptor> proxyInterceptorProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    // Argument order here must match the constructor's; six parameters share the Interceptor type,
    // so a transposition compiles silently.
    return new OkHttpClientModule_ProvideOkHttpClientBuilderFactory(obnotraHeaderInterceptorProvider, defaultTimeoutInterceptorProvider, httpLoggingInterceptorProvider, observabilityInterceptorProvider, httpAuthenticatorProvider, responseInterceptorProvider, proxyInterceptorProvider, buildConfigProvider);
  }

  public static OkHttpClient provideOkHttpClientBuilder(Interceptor obnotraHeaderInterceptor,
      Interceptor defaultTimeoutInterceptor, Interceptor httpLoggingInterceptor,
      Interceptor observabilityInterceptor, Authenticator httpAuthenticator,
      Interceptor responseInterceptor, Interceptor proxyInterceptor,
      BuildConfigProvider buildConfigProvider) {
    // Throws when the module returns null; otherwise returns the module's client unchanged.
    return Preconditions.checkNotNullFromProvides(OkHttpClientModule.INSTANCE.provideOkHttpClientBuilder(obnotraHeaderInterceptor, defaultTimeoutInterceptor, httpLoggingInterceptor, observabilityInterceptor, httpAuthenticator, responseInterceptor, proxyInterceptor, buildConfigProvider));
  }
}
