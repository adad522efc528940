/*
 * Builds DefaultAuthTokenWithAuthenticatorRepository objects for dependency injection from a
 * single AuthApi. get() resolves the provider and passes the result to newInstance, which calls
 * the constructor, so each get() gives a new repository.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.auth.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultAuthTokenWithAuthenticatorRepository_Factory implements Factory<DefaultAuthTokenWithAuthenticatorRepository> {
  public final Provider<AuthApi> authApiWithAuthenticatorProvider;

  private DefaultAuthTokenWithAuthenticatorRepository_Factory(
      Provider<AuthApi> authApiWithAuthenticatorProvider) {
    this.authApiWithAuthenticatorProvider = authApiWithAuthenticatorProvider;
  }

  @Override
  public DefaultAuthTokenWithAuthenticatorRepository get() {
    return newInstance(authApiWithAuthenticatorProvider.get());
  }

  // Accepts any Provider<AuthApi>, so the caller decides which AuthApi binding arrives; the type
  // alone cannot distinguish it.
  public static DefaultAuthTokenWithAuthenticatorRepository_Factory create(
      Provider<AuthApi> authApiWithAuthenticatorProvider) {
    return new DefaultAuthTokenWithAuthenticatorRepository_Factory(authApiWithAuthenticatorProvider);
  }

  public static DefaultAuthTokenWithAuthenticatorRepository newInstance(
      AuthApi authApiWithAuthenticator) {
    return new DefaultAuthTokenWithAuthenticatorRepository(authApiWithAuthenticator);
  }
}
