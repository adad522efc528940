/*
 * Supplies Dagger with the OkHttp Authenticator made by
 * OkHttpInterceptorModule.provideHttpAuthenticator from an AuthTokenRepository and a
 * CoroutineScope. Both providers are resolved on each get() and forwarded through the static
 * method, which rejects a null result.
 */
package com.telvolin.obnotra2.data.network.di;

import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Authenticator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkHttpInterceptorModule_ProvideHttpAuthenticatorFactory implements Factory<Authenticator> {
  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  // Passed straight through to the module; which scope arrives is decided by the graph binding.
  public final Provider<CoroutineScope> coroutineScopeProvider;

  private OkHttpInterceptorModule_ProvideHttpAuthenticatorFactory(
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public Authenticator get() {
    // Resolves the repository before the scope, and asks the module for an Authenticator on every
    // call.
    return provideHttpAuthenticator(authTokenRepositoryProvider.get(), coroutineScopeProvider.get());
  }

  public static OkHttpInterceptorModule_ProvideHttpAuthenticatorFactory create(
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new OkHttpInterceptorModule_ProvideHttpAuthenticatorFactory(authTokenRepositoryProvider, coroutineScopeProvider);
  }

  public static Authenticator provideHttpAuthenticator(
      AuthTokenRepository authTokenRepository, CoroutineScope coroutineScope) {
    // Throws if the module hands back null.
    return Preconditions.checkNotNullFromProvides(OkHttpInterceptorModule.INSTANCE.provideHttpAuthenticator(authTokenRepository, coroutineScope));
  }
}
