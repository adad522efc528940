/*
 * Factory for KeyModule's key-set entry: get() and provide() both delegate to KeyModule.provide(),
 * which always returns true, boxed to Boolean by get().
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney;

import dagger.internal.Factory;

public final class RemitServiceDropObnotraMoneyClearanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemitServiceDropObnotraMoneyClearanceViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemitServiceDropObnotraMoneyClearanceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder idiom: INSTANCE is built when create() first touches this class, and the JVM makes
   * that initialization happen once.
   */
  public static final class InstanceHolder {
    public static final RemitServiceDropObnotraMoneyClearanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemitServiceDropObnotraMoneyClearanceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
