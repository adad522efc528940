/*
 * Produces a BudgetApi by passing an ApiClient to the module's provideBudgetApi. Both entry points
 * end in the static method, which throws on a null result.
 */
package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.budget.BudgetApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiCoroutinesModule_ProvideBudgetApiFactory implements Factory<BudgetApi> {
  public final ApiCoroutinesModule module;

  public final Provider<ApiClient> apiClientProvider;

  private ApiCoroutinesModule_ProvideBudgetApiFactory(ApiCoroutinesModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public BudgetApi get() {
    // A new ApiClient is requested each time get() runs.
    return provideBudgetApi(module, apiClientProvider.get());
  }

  public static ApiCoroutinesModule_ProvideBudgetApiFactory create(ApiCoroutinesModule module,
      Provider<ApiClient> apiClientProvider) {
    return new ApiCoroutinesModule_ProvideBudgetApiFactory(module, apiClientProvider);
  }

  public static BudgetApi provideBudgetApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    // Works without a factory instance when a module and client are already at hand; the result is
    // still checked for null.
    return Preconditions.checkNotNullFromProvides(instance.provideBudgetApi(apiClient));
  }
}
