/*
 * Creates TelephonyManagerWrapper objects from an Android Context and an ExperimentVariableStore,
 * both resolved from providers at each get().
 */
package com.telvolin.obnotra2.domain.util;

import android.content.Context;

import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TelephonyManagerWrapper_Factory implements Factory<TelephonyManagerWrapper> {
  public final Provider<Context> contextProvider;

  /**
   * The experiment store is fetched per get(), like the context, so each wrapper gets whichever
   * store the provider returns when it is built.
   */
  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  private TelephonyManagerWrapper_Factory(Provider<Context> contextProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    this.contextProvider = contextProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
  }

  @Override
  public TelephonyManagerWrapper get() {
    // The Context is resolved first, then the store, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), experimentVariableStoreProvider.get());
  }

  public static TelephonyManagerWrapper_Factory create(Provider<Context> contextProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    return new TelephonyManagerWrapper_Factory(contextProvider, experimentVariableStoreProvider);
  }

  public static TelephonyManagerWrapper newInstance(Context context,
      ExperimentVariableStore experimentVariableStore) {
    return new TelephonyManagerWrapper(context, experimentVariableStore);
  }
}
