/*
 * Produces the ObservabilityEventDao by passing the Context from its provider to the
 * ObservabilityDaoModule singleton each time get() is called. create wraps a Context provider, and
 * provideObservabilityEventDao is the direct path when a Context is already at hand.
 */
package com.telvolin.obnotra2.observability.inhouse.db;

import android.content.Context;

import com.telvolin.obnotra2.observability.inhouse.db.dao.ObservabilityEventDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ObservabilityDaoModule_ProvideObservabilityEventDaoFactory implements Factory<ObservabilityEventDao> {
  public final Provider<Context> contextProvider;

  private ObservabilityDaoModule_ProvideObservabilityEventDaoFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ObservabilityEventDao get() {
    return provideObservabilityEventDao(contextProvider.get());
  }

  public static ObservabilityDaoModule_ProvideObservabilityEventDaoFactory create(
      Provider<Context> contextProvider) {
    return new ObservabilityDaoModule_ProvideObservabilityEventDaoFactory(contextProvider);
  }

  public static ObservabilityEventDao provideObservabilityEventDao(Context context) {
    // A null result from the module is rejected here with a NullPointerException rather than
    // handed on to where the DAO is injected.
    return Preconditions.checkNotNullFromProvides(ObservabilityDaoModule.INSTANCE.provideObservabilityEventDao(context));
  }
}
