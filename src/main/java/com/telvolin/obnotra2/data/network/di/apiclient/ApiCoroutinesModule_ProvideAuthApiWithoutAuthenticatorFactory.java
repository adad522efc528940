/*
 * Produces an AuthApi backed by ApiClientWithoutAuthenticator, whose OkHttp client is the one
 * qualified as without an authenticator. It mirrors the with-authenticator factory but depends on
 * a different client type, so the two AuthApi bindings end up on separate HTTP clients.
 */
package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.auth.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiCoroutinesModule_ProvideAuthApiWithoutAuthenticatorFactory implements Factory<AuthApi> {
  public final ApiCoroutinesModule module;

  /**
   * The provider has to supply the without-authenticator client type, because the module method
   * accepts nothing else.
   */
  public final Provider<ApiClientWithoutAuthenticator> apiClientWithoutAuthenticatorProvider;

  private ApiCoroutinesModule_ProvideAuthApiWithoutAuthenticatorFactory(
      ApiCoroutinesModule module,
      Provider<ApiClientWithoutAuthenticator> apiClientWithoutAuthenticatorProvider) {
    this.module = module;
    this.apiClientWithoutAuthenticatorProvider = apiClientWithoutAuthenticatorProvider;
  }

  @Override
  public AuthApi get() {
    // A fresh client is requested on every get(); this factory keeps no instance of its own.
    return provideAuthApiWithoutAuthenticator(module, apiClientWithoutAuthenticatorProvider.get());
  }

  public static ApiCoroutinesModule_ProvideAuthApiWithoutAuthenticatorFactory create(
      ApiCoroutinesModule module,
      Provider<ApiClientWithoutAuthenticator> apiClientWithoutAuthenticatorProvider) {
    return new ApiCoroutinesModule_ProvideAuthApiWithoutAuthenticatorFactory(module, apiClientWithoutAuthenticatorProvider);
  }

  public static AuthApi provideAuthApiWithoutAuthenticator(ApiCoroutinesModule instance,
      ApiClientWithoutAuthenticator apiClientWithoutAuthenticator) {
    // A null from the module is turned into an exception here, so the caller never sees an AuthApi
    // that is null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApiWithoutAuthenticator(apiClientWithoutAuthenticator));
  }
}
