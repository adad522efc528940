/*
 * Produces a CategoryApi from an ApiClient through the ApiCoroutinesModule held here. get() pulls
 * the client and delegates to the static method, which calls the module and checks for null.
 */
package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.category.CategoryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiCoroutinesModule_ProvideCategoryApiFactory implements Factory<CategoryApi> {
  public final ApiCoroutinesModule module;

  public final Provider<ApiClient> apiClientProvider;

  private ApiCoroutinesModule_ProvideCategoryApiFactory(ApiCoroutinesModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public CategoryApi get() {
    // Each call fetches the client anew, so any sharing comes from the provider's scope.
    return provideCategoryApi(module, apiClientProvider.get());
  }

  public static ApiCoroutinesModule_ProvideCategoryApiFactory create(ApiCoroutinesModule module,
      Provider<ApiClient> apiClientProvider) {
    return new ApiCoroutinesModule_ProvideCategoryApiFactory(module, apiClientProvider);
  }

  public static CategoryApi provideCategoryApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    // A null from provideCategoryApi causes an exception instead of a null return.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryApi(apiClient));
  }
}
