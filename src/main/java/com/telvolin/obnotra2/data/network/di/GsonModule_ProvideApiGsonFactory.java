/*
 * Hands Dagger the Gson built by GsonModule.provideApiGson through one shared, stateless factory
 * instance.
 */
package com.telvolin.obnotra2.data.network.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GsonModule_ProvideApiGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideApiGson();
  }

  public static GsonModule_ProvideApiGsonFactory create() {
    // Every call returns the same holder instance; the factory keeps no state, so one instance
    // serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideApiGson() {
    // Throws if the module returns null, so get() never yields a null Gson.
    return Preconditions.checkNotNullFromProvides(GsonModule.INSTANCE.provideApiGson());
  }

  public static final class InstanceHolder {
    public static final GsonModule_ProvideApiGsonFactory INSTANCE = new GsonModule_ProvideApiGsonFactory();

    private InstanceHolder() {
    }
  }
}
