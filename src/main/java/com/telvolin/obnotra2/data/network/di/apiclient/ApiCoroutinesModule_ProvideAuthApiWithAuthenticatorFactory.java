/*
 * Produces an AuthApi from the ApiClient that carries the three qualified OkHttp clients. A
 * sibling factory also yields AuthApi but draws on ApiClientWithoutAuthenticator, so the two
 * differ only in which client type they pass to the module.
 */
package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.auth.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiCoroutinesModule_ProvideAuthApiWithAuthenticatorFactory implements Factory<AuthApi> {
  public final ApiCoroutinesModule module;

  public final Provider<ApiClient> apiClientProvider;

  private ApiCoroutinesModule_ProvideAuthApiWithAuthenticatorFactory(ApiCoroutinesModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AuthApi get() {
    // The client comes from the provider on each call, so its lifetime follows that provider's
    // scope.
    return provideAuthApiWithAuthenticator(module, apiClientProvider.get());
  }

  public static ApiCoroutinesModule_ProvideAuthApiWithAuthenticatorFactory create(
      ApiCoroutinesModule module, Provider<ApiClient> apiClientProvider) {
    return new ApiCoroutinesModule_ProvideAuthApiWithAuthenticatorFactory(module, apiClientProvider);
  }

  public static AuthApi provideAuthApiWithAuthenticator(ApiCoroutinesModule instance,
      ApiClient apiClient) {
    // The module result is passed through a null check that throws if
    // provideAuthApiWithAuthenticator returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApiWithAuthenticator(apiClient));
  }
}
