/*
 * Exposes the SaladGameRepository from the KoinInteropModule singleton as a Dagger factory that
 * takes no inputs, so one shared factory instance serves every create call.
 */
package com.telvolin.obnotra2.di;

import com.telvolin.obnotra2.shared.domain.repository.SaladGameRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KoinInteropModule_ProvideSaladGameRepositoryFactory implements Factory<SaladGameRepository> {
  @Override
  public SaladGameRepository get() {
    return provideSaladGameRepository();
  }

  public static KoinInteropModule_ProvideSaladGameRepositoryFactory create() {
    // InstanceHolder is initialised on first access, and class initialisation runs once, so every
    // caller gets the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static SaladGameRepository provideSaladGameRepository() {
    return Preconditions.checkNotNullFromProvides(KoinInteropModule.INSTANCE.provideSaladGameRepository());
  }

  public static final class InstanceHolder {
    public static final KoinInteropModule_ProvideSaladGameRepositoryFactory INSTANCE = new KoinInteropModule_ProvideSaladGameRepositoryFactory();

    private InstanceHolder() {
    }
  }
}
