/*
 * Produces an AssetanalysisApi by handing an ApiClient to the ApiCoroutinesModule held by this
 * factory. get() pulls the client, and the static method calls the module and checks that the
 * result is not null.
 */
package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.assetanalysis.AssetanalysisApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiCoroutinesModule_ProvideAssetanalysisApiFactory implements Factory<AssetanalysisApi> {
  public final ApiCoroutinesModule module;

  public final Provider<ApiClient> apiClientProvider;

  private ApiCoroutinesModule_ProvideAssetanalysisApiFactory(ApiCoroutinesModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AssetanalysisApi get() {
    // Each call asks the provider again, so two get() calls may receive different clients if the
    // provider is unscoped.
    return provideAssetanalysisApi(module, apiClientProvider.get());
  }

  public static ApiCoroutinesModule_ProvideAssetanalysisApiFactory create(
      ApiCoroutinesModule module, Provider<ApiClient> apiClientProvider) {
    return new ApiCoroutinesModule_ProvideAssetanalysisApiFactory(module, apiClientProvider);
  }

  /**
   * Callers holding a module and a client can use this directly without a factory instance; the
   * same null check applies.
   */
  public static AssetanalysisApi provideAssetanalysisApi(ApiCoroutinesModule instance,
      ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideAssetanalysisApi(apiClient));
  }
}
