/*
 * Produces an AddressApi from an ApiClient through the ApiCoroutinesModule instance stored at
 * construction. Both get() and the static method end in the module's provideAddressApi, and the
 * static method throws on a null result.
 */
package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.address.AddressApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiCoroutinesModule_ProvideAddressApiFactory implements Factory<AddressApi> {
  public final ApiCoroutinesModule module;

  public final Provider<ApiClient> apiClientProvider;

  private ApiCoroutinesModule_ProvideAddressApiFactory(ApiCoroutinesModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AddressApi get() {
    // The client is fetched from the provider on every get(), not cached in this factory.
    return provideAddressApi(module, apiClientProvider.get());
  }

  public static ApiCoroutinesModule_ProvideAddressApiFactory create(ApiCoroutinesModule module,
      Provider<ApiClient> apiClientProvider) {
    return new ApiCoroutinesModule_ProvideAddressApiFactory(module, apiClientProvider);
  }

  public static AddressApi provideAddressApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    // A null return from the module fails here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressApi(apiClient));
  }
}
