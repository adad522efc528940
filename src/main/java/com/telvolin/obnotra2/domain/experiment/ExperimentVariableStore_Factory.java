/*
 * Builds an ExperimentVariableStore for Dagger from an application Context and a
 * BuildConfigProvider. Both are drawn from stored providers when get is called, not when create is
 * called.
 */
package com.telvolin.obnotra2.domain.experiment;

import android.content.Context;

import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExperimentVariableStore_Factory implements Factory<ExperimentVariableStore> {
  /**
   * Both provider fields are final and set once by create. A null provider passed there shows up
   * only when get dereferences it.
   */
  public final Provider<Context> applicationContextProvider;

  public final Provider<BuildConfigProvider> buildConfigProvider;

  private ExperimentVariableStore_Factory(Provider<Context> applicationContextProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public ExperimentVariableStore get() {
    // Java evaluates arguments left to right, so the context provider is asked before the build
    // config provider. Each call constructs a new store; nothing is kept here.
    return newInstance(applicationContextProvider.get(), buildConfigProvider.get());
  }

  public static ExperimentVariableStore_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new ExperimentVariableStore_Factory(applicationContextProvider, buildConfigProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the store directly, skipping the
   * providers.
   */
  public static ExperimentVariableStore newInstance(Context applicationContext,
      BuildConfigProvider buildConfigProvider) {
    return new ExperimentVariableStore(applicationContext, buildConfigProvider);
  }
}
