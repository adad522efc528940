/*
 * Turns an ApiClient into an AccountbookApi by calling provideAccountBookApi on the
 * ApiCoroutinesModule instance held here. get() fetches the client from its provider on each call
 * and routes it through the static method, which rejects a null result.
 */
package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.accountbook.AccountbookApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiCoroutinesModule_ProvideAccountBookApiFactory implements Factory<AccountbookApi> {
  public final ApiCoroutinesModule module;

  public final Provider<ApiClient> apiClientProvider;

  private ApiCoroutinesModule_ProvideAccountBookApiFactory(ApiCoroutinesModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AccountbookApi get() {
    // A new ApiClient is requested every time, so whether APIs share one client depends on that
    // provider's scope.
    return provideAccountBookApi(module, apiClientProvider.get());
  }

  public static ApiCoroutinesModule_ProvideAccountBookApiFactory create(ApiCoroutinesModule module,
      Provider<ApiClient> apiClientProvider) {
    return new ApiCoroutinesModule_ProvideAccountBookApiFactory(module, apiClientProvider);
  }

  public static AccountbookApi provideAccountBookApi(ApiCoroutinesModule instance,
      ApiClient apiClient) {
    // The module's result is passed through unchanged, but a null from the module raises an
    // exception instead.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountBookApi(apiClient));
  }
}
