/*
 * Supplies ValidateLockScreenPasswordFormat to Dagger by calling DomainUseCaseModule's
 * provideValidateLockScreenPasswordFormat with a user repository and a dispatcher provider. The
 * providers are kept from create and are only resolved inside get(), one value from each per call.
 * As a result, the module method runs again for every request.
 */
package com.telvolin.obnotra2.domain.usecases.di;

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.usecases.lock.ValidateLockScreenPasswordFormat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainUseCaseModule_ProvideValidateLockScreenPasswordFormatFactory implements Factory<ValidateLockScreenPasswordFormat> {
  /**
   * This is the module instance on which the provision method is invoked.
   */
  public final DomainUseCaseModule module;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  private DomainUseCaseModule_ProvideValidateLockScreenPasswordFormatFactory(
      DomainUseCaseModule module, Provider<UserRepository> userRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Resolves the user repository first and then the dispatcher provider, matching the module
   * method's parameter order.
   */
  @Override
  public ValidateLockScreenPasswordFormat get() {
    return provideValidateLockScreenPasswordFormat(module, userRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static DomainUseCaseModule_ProvideValidateLockScreenPasswordFormatFactory create(
      DomainUseCaseModule module, Provider<UserRepository> userRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new DomainUseCaseModule_ProvideValidateLockScreenPasswordFormatFactory(module, userRepositoryProvider, dispatcherProvider);
  }

  /**
   * A null returned by the module method triggers a NullPointerException here rather than being
   * returned.
   */
  public static ValidateLockScreenPasswordFormat provideValidateLockScreenPasswordFormat(
      DomainUseCaseModule instance, UserRepository userRepository,
      DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidateLockScreenPasswordFormat(userRepository, dispatcherProvider));
  }
}
