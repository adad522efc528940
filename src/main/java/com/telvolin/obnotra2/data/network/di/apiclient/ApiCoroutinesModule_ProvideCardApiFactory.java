/*
 * Produces a CardApi from an ApiClient using the stored ApiCoroutinesModule. get() fetches the
 * client, and the static method calls provideCardApi and rejects null.
 */
package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.card.CardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiCoroutinesModule_ProvideCardApiFactory implements Factory<CardApi> {
  public final ApiCoroutinesModule module;

  public final Provider<ApiClient> apiClientProvider;

  private ApiCoroutinesModule_ProvideCardApiFactory(ApiCoroutinesModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public CardApi get() {
    // The provider is queried on every call, so this factory caches nothing.
    return provideCardApi(module, apiClientProvider.get());
  }

  public static ApiCoroutinesModule_ProvideCardApiFactory create(ApiCoroutinesModule module,
      Provider<ApiClient> apiClientProvider) {
    return new ApiCoroutinesModule_ProvideCardApiFactory(module, apiClientProvider);
  }

  public static CardApi provideCardApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    // The null check throws rather than passing a missing CardApi on to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideCardApi(apiClient));
  }
}
