/*
 * Creates ApiClient objects. The URL provider and the API Gson are passed to the constructor, and
 * three separately qualified OkHttp clients are then written into fields through
 * ApiClient_MembersInjector's static setters. Each get() builds a new ApiClient and requests one
 * value from every provider.
 */
package com.telvolin.obnotra2.data.network.di.apiclient;

import com.google.gson.Gson;
import com.telvolin.obnotra2.domain.provider.UrlProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ApiClient_Factory implements Factory<ApiClient> {
  public final Provider<UrlProvider> urlProvider;

  public final Provider<Gson> apiGsonProvider;

  /**
   * The three OkHttpClient providers share one type, so only their position in the constructor and
   * in create() tells them apart. Swapping two of them would still compile but would wire the
   * wrong client into a field.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<OkHttpClient> serviceInitializationApiOkHttpClientProvider;

  public final Provider<OkHttpClient> keypadOkHttpClientProvider;

  private ApiClient_Factory(Provider<UrlProvider> urlProvider, Provider<Gson> apiGsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<OkHttpClient> serviceInitializationApiOkHttpClientProvider,
      Provider<OkHttpClient> keypadOkHttpClientProvider) {
    this.urlProvider = urlProvider;
    this.apiGsonProvider = apiGsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serviceInitializationApiOkHttpClientProvider = serviceInitializationApiOkHttpClientProvider;
    this.keypadOkHttpClientProvider = keypadOkHttpClientProvider;
  }

  @Override
  public ApiClient get() {
    ApiClient instance = newInstance(urlProvider.get(), apiGsonProvider.get());
    // The fields are filled one after another after construction. If any provider throws, the
    // partly filled instance is never returned.
    ApiClient_MembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());
    ApiClient_MembersInjector.injectServiceInitializationApiOkHttpClient(instance, serviceInitializationApiOkHttpClientProvider.get());
    ApiClient_MembersInjector.injectKeypadOkHttpClient(instance, keypadOkHttpClientProvider.get());
    return instance;
  }

  public static ApiClient_Factory create(Provider<UrlProvider> urlProvider,
      Provider<Gson> apiGsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<OkHttpClient> serviceInitializationApiOkHttpClientProvider,
      Provider<OkHttpClient> keypadOkHttpClientProvider) {
    return new ApiClient_Factory(urlProvider, apiGsonProvider, okHttpClientProvider, serviceInitializationApiOkHttpClientProvider, keypadOkHttpClientProvider);
  }

  /**
   * Returns an ApiClient whose three client fields are still unset; the caller must inject them
   * before use.
   */
  public static ApiClient newInstance(UrlProvider urlProvider, Gson apiGson) {
    return new ApiClient(urlProvider, apiGson);
  }
}
