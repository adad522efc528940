/*
 * Builds ApiClientWithoutAuthenticator objects in two stages. The URL provider and the API Gson go
 * to the constructor, and the OkHttp client is written into a field afterwards through the
 * members-injector's static setter. Each get() creates a new instance and asks all three providers
 * for fresh values, so any sharing depends on how those providers are scoped.
 */
package com.telvolin.obnotra2.data.network.di.apiclient;

import com.google.gson.Gson;
import com.telvolin.obnotra2.domain.provider.UrlProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ApiClientWithoutAuthenticator_Factory implements Factory<ApiClientWithoutAuthenticator> {
  public final Provider<UrlProvider> urlProvider;

  public final Provider<Gson> apiGsonProvider;

  public final Provider<OkHttpClient> okHttpClientWithoutAuthenticatorProvider;

  private ApiClientWithoutAuthenticator_Factory(Provider<UrlProvider> urlProvider,
      Provider<Gson> apiGsonProvider,
      Provider<OkHttpClient> okHttpClientWithoutAuthenticatorProvider) {
    this.urlProvider = urlProvider;
    this.apiGsonProvider = apiGsonProvider;
    this.okHttpClientWithoutAuthenticatorProvider = okHttpClientWithoutAuthenticatorProvider;
  }

  @Override
  public ApiClientWithoutAuthenticator get() {
    // The object exists before its client field is assigned, so nothing run by the constructor can
    // see the OkHttp client.
    ApiClientWithoutAuthenticator instance = newInstance(urlProvider.get(), apiGsonProvider.get());
    ApiClientWithoutAuthenticator_MembersInjector.injectOkHttpClientWithoutAuthenticator(instance, okHttpClientWithoutAuthenticatorProvider.get());
    return instance;
  }

  public static ApiClientWithoutAuthenticator_Factory create(
      Provider<UrlProvider> urlProvider, Provider<Gson> apiGsonProvider,
      Provider<OkHttpClient> okHttpClientWithoutAuthenticatorProvider) {
    return new ApiClientWithoutAuthenticator_Factory(urlProvider, apiGsonProvider, okHttpClientWithoutAuthenticatorProvider);
  }

  /**
   * Callers that hold plain values can construct an instance without providers, but the client
   * field stays unset until it is injected separately.
   */
  public static ApiClientWithoutAuthenticator newInstance(UrlProvider urlProvider, Gson apiGson) {
    return new ApiClientWithoutAuthenticator(urlProvider, apiGson);
  }
}
