/*
 * Dagger factory for Scram that calls provideScram on the ScramModule.INSTANCE singleton rather
 * than on a passed-in module, then null-checks the result. create always returns the one
 * InstanceHolder.INSTANCE.
 */
package com.telvolin.obnotra2.provider.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import unnamed.Scram;

public final class ScramModule_ProvideScramFactory implements Factory<Scram> {
  @Override
  public Scram get() {
    return provideScram();
  }

  public static ScramModule_ProvideScramFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scram provideScram() {
    return Preconditions.checkNotNullFromProvides(ScramModule.INSTANCE.provideScram());
  }

  public static final class InstanceHolder {
    public static final ScramModule_ProvideScramFactory INSTANCE = new ScramModule_ProvideScramFactory();

    private InstanceHolder() {
    }
  }
}
