/*
 * Builds ValidateLockScreenPasswordFormat instances for Dagger from a UserRepository and a
 * DispatcherProvider. create keeps both providers, and get resolves them on each call and passes
 * them to newInstance, which constructs the validator.
 */
package com.telvolin.obnotra2.domain.usecases.lock;

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider;
import com.telvolin.obnotra2.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ValidateLockScreenPasswordFormat_Factory implements Factory<ValidateLockScreenPasswordFormat> {
  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * The field and create's parameter named dispatcherProvider both hold a Provider of
   * DispatcherProvider. In newInstance the resolved value is called dispatcher.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  private ValidateLockScreenPasswordFormat_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ValidateLockScreenPasswordFormat get() {
    // Each call resolves the providers again and builds a new validator. No state carries from one
    // injected instance to the next through this factory.
    return newInstance(userRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static ValidateLockScreenPasswordFormat_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ValidateLockScreenPasswordFormat_Factory(userRepositoryProvider, dispatcherProvider);
  }

  public static ValidateLockScreenPasswordFormat newInstance(UserRepository userRepository,
      DispatcherProvider dispatcher) {
    return new ValidateLockScreenPasswordFormat(userRepository, dispatcher);
  }
}
