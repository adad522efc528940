/*
 * Hands the AppStateRepository held by KoinInteropModule.INSTANCE to Dagger through the Factory
 * interface. A null result is rejected rather than passed on.
 */
package com.telvolin.obnotra2.di;

import com.telvolin.obnotra2.shared.domain.repository.AppStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KoinInteropModule_ProvideAppStateRepositoryFactory implements Factory<AppStateRepository> {
  @Override
  public AppStateRepository get() {
    // Nothing is cached here; each call asks the module again.
    return provideAppStateRepository();
  }

  public static KoinInteropModule_ProvideAppStateRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppStateRepository provideAppStateRepository() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(KoinInteropModule.INSTANCE.provideAppStateRepository());
  }

  /**
   * This nested class is initialised only when create first reads INSTANCE, and the JVM runs that
   * initialisation once. The shared factory is therefore built lazily without explicit locking.
   */
  public static final class InstanceHolder {
    public static final KoinInteropModule_ProvideAppStateRepositoryFactory INSTANCE = new KoinInteropModule_ProvideAppStateRepositoryFactory();

    private InstanceHolder() {}
  }
}
