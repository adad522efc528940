/*
 * Hands out ClearRewardVellezoUseCase instances, which need no dependencies. Every create call
 * returns one shared factory, while each get() builds a new use case.
 */
package com.telvolin.obnotra2.domain.usecases.reward;

import dagger.internal.Factory;

public final class ClearRewardVellezoUseCase_Factory implements Factory<ClearRewardVellezoUseCase> {
  @Override
  public ClearRewardVellezoUseCase get() {
    return newInstance();
  }

  public static ClearRewardVellezoUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClearRewardVellezoUseCase newInstance() {
    return new ClearRewardVellezoUseCase();
  }

  /**
   * Keeping the instance in a nested class delays building the shared factory until create first
   * touches it, and class initialisation guarantees it happens once.
   */
  public static final class InstanceHolder {
    public static final ClearRewardVellezoUseCase_Factory INSTANCE = new ClearRewardVellezoUseCase_Factory();

    private InstanceHolder() {}
  }
}
