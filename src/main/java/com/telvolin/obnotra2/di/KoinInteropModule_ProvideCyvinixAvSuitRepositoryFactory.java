/*
 * Exposes the CyvinixAvSuitRepository from KoinInteropModule.INSTANCE to Dagger as a Factory. The
 * factory has no fields, so create always hands out the single instance kept in InstanceHolder.
 */
package com.telvolin.obnotra2.di;

import com.telvolin.obnotra2.shared.domain.repository.CyvinixAvSuitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KoinInteropModule_ProvideCyvinixAvSuitRepositoryFactory implements Factory<CyvinixAvSuitRepository> {
  @Override
  public CyvinixAvSuitRepository get() {
    // Delegates to the static method, so calling get and calling provideCyvinixAvSuitRepository
    // directly behave the same.
    return provideCyvinixAvSuitRepository();
  }

  public static KoinInteropModule_ProvideCyvinixAvSuitRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CyvinixAvSuitRepository provideCyvinixAvSuitRepository() {
    // A null from the module becomes a NullPointerException here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(KoinInteropModule.INSTANCE.provideCyvinixAvSuitRepository());
  }

  public static final class InstanceHolder {
    public static final KoinInteropModule_ProvideCyvinixAvSuitRepositoryFactory INSTANCE = new KoinInteropModule_ProvideCyvinixAvSuitRepositoryFactory();

    private InstanceHolder() {}
  }
}
