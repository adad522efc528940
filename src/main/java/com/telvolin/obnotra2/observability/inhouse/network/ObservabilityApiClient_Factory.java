/*
 * Builds ObservabilityApiClient from a UrlProvider, a Gson instance and an OkHttpClient. Each is
 * held as a Provider until get() resolves all three in order and passes them to the constructor
 * through newInstance; create is the public entry point because the constructor is private.
 */
package com.telvolin.obnotra2.observability.inhouse.network;

import com.google.gson.Gson;
import com.telvolin.obnotra2.domain.provider.UrlProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ObservabilityApiClient_Factory implements Factory<ObservabilityApiClient> {
  public final Provider<UrlProvider> urlProvider;

  public final Provider<Gson> apiGsonProvider;

  /**
   * Only the type is checked here, so any OkHttpClient the wiring supplies is accepted; the
   * parameter name alone records which client is meant.
   */
  public final Provider<OkHttpClient> okHttpClientWithoutObservabilityProvider;

  private ObservabilityApiClient_Factory(Provider<UrlProvider> urlProvider,
      Provider<Gson> apiGsonProvider,
      Provider<OkHttpClient> okHttpClientWithoutObservabilityProvider) {
    this.urlProvider = urlProvider;
    this.apiGsonProvider = apiGsonProvider;
    this.okHttpClientWithoutObservabilityProvider = okHttpClientWithoutObservabilityProvider;
  }

  @Override
  public ObservabilityApiClient get() {
    // Resolution order is URL source, then Gson, then HTTP client; a failure in an earlier
    // provider means the later ones are never asked.
    return newInstance(urlProvider.get(), apiGsonProvider.get(), okHttpClientWithoutObservabilityProvider.get());
  }

  public static ObservabilityApiClient_Factory create(Provider<UrlProvider> urlProvider,
      Provider<Gson> apiGsonProvider,
      Provider<OkHttpClient> okHttpClientWithoutObservabilityProvider) {
    return new ObservabilityApiClient_Factory(urlProvider, apiGsonProvider, okHttpClientWithoutObservabilityProvider);
  }

  public static ObservabilityApiClient newInstance(UrlProvider urlProvider, Gson apiGson,
      OkHttpClient okHttpClientWithoutObservability) {
    return new ObservabilityApiClient(urlProvider, apiGson, okHttpClientWithoutObservability);
  }
}
