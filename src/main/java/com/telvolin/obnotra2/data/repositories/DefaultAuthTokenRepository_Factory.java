/*
 * Builds DefaultAuthTokenRepository objects for dependency injection from an AuthApi and a
 * SecureLocalDataStore. get() resolves both providers, the api first, and hands the values to
 * newInstance, which calls the constructor. create is the only public way to make the factory.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.auth.AuthApi;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultAuthTokenRepository_Factory implements Factory<DefaultAuthTokenRepository> {
  // This field is typed only as Provider<AuthApi>, the same type that
  // DefaultAuthTokenWithAuthenticatorRepository_Factory takes, so nothing in this class tells the
  // two apart; whoever calls create must pass the intended provider.
  public final Provider<AuthApi> authApiWithoutAuthenticatorProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  private DefaultAuthTokenRepository_Factory(
      Provider<AuthApi> authApiWithoutAuthenticatorProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    this.authApiWithoutAuthenticatorProvider = authApiWithoutAuthenticatorProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
  }

  @Override
  public DefaultAuthTokenRepository get() {
    return newInstance(authApiWithoutAuthenticatorProvider.get(), secureLocalDataStoreProvider.get());
  }

  public static DefaultAuthTokenRepository_Factory create(
      Provider<AuthApi> authApiWithoutAuthenticatorProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    return new DefaultAuthTokenRepository_Factory(authApiWithoutAuthenticatorProvider, secureLocalDataStoreProvider);
  }

  public static DefaultAuthTokenRepository newInstance(AuthApi authApiWithoutAuthenticator,
      SecureLocalDataStore secureLocalDataStore) {
    return new DefaultAuthTokenRepository(authApiWithoutAuthenticator, secureLocalDataStore);
  }
}
