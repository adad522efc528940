/*
 * Wraps KoinInteropModule.INSTANCE.provideHousingRepository as a Dagger Factory. The factory keeps
 * no state, so create returns one shared instance from InstanceHolder.
 */
package com.telvolin.obnotra2.di;

import com.telvolin.obnotra2.shared.domain.repository.HousingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KoinInteropModule_ProvideHousingRepositoryFactory implements Factory<HousingRepository> {
  @Override
  public HousingRepository get() {
    // Asks the module afresh on every call; this class caches no repository.
    return provideHousingRepository();
  }

  public static KoinInteropModule_ProvideHousingRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HousingRepository provideHousingRepository() {
    // A null from the module is turned into a NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(KoinInteropModule.INSTANCE.provideHousingRepository());
  }

  public static final class InstanceHolder {
    public static final KoinInteropModule_ProvideHousingRepositoryFactory INSTANCE = new KoinInteropModule_ProvideHousingRepositoryFactory();

    private InstanceHolder() {}
  }
}
