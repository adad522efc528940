/*
 * Builds SignInToSkipUseCase objects from three providers: the user repository, the auth token
 * repository and the observability event logger. create() records them. Each get() resolves them
 * in that order and passes the results to newInstance, which calls the constructor with the same
 * order.
 */
package com.telvolin.obnotra2.domain.usecases.user;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignInToSkipUseCase_Factory implements Factory<SignInToSkipUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  /**
   * The logger is resolved anew on every get(), like the repositories. Whether the same logger
   * object comes back each time depends on its provider.
   */
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private SignInToSkipUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public SignInToSkipUseCase get() {
    // The three provider calls run left to right. An exception from one stops the rest, and
    // nothing is constructed.
    return newInstance(userRepositoryProvider.get(), authTokenRepositoryProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static SignInToSkipUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new SignInToSkipUseCase_Factory(userRepositoryProvider, authTokenRepositoryProvider, observabilityEventLoggerProvider);
  }

  public static SignInToSkipUseCase newInstance(UserRepository userRepository,
      AuthTokenRepository authTokenRepository,
      ObservabilityEventLogger observabilityEventLogger) {
    return new SignInToSkipUseCase(userRepository, authTokenRepository, observabilityEventLogger);
  }
}
