/*
 * Supplies the key-set value true as a Boolean. create returns the one instance held by
 * InstanceHolder, and both get and provide delegate to KeyModule.provide.
 */
package com.telvolin.obnotra2.feature.common.purchase;

import dagger.internal.Factory;

public final class PurchaseHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PurchaseHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PurchaseHistoryDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this nested class on the first read of INSTANCE, so the instance is built
   * on the first create call.
   */
  public static final class InstanceHolder {
    public static final PurchaseHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PurchaseHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
