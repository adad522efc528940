/*
 * Supplies the key-set value true boxed as a Boolean. create hands back the single instance in
 * InstanceHolder, and get and provide both forward to KeyModule.provide.
 */
package com.telvolin.obnotra2.feature.common.purchase;

import dagger.internal.Factory;

public final class PurchaseHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PurchaseHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PurchaseHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on the first read of INSTANCE, which creates the shared
   * factory.
   */
  public static final class InstanceHolder {
    public static final PurchaseHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PurchaseHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
