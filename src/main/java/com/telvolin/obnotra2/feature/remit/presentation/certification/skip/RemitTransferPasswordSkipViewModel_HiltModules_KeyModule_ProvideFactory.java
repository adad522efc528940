/*
 * Dagger factory for the KeyModule entry; get() boxes the constant true returned by
 * KeyModule.provide() into a Boolean.
 */
package com.telvolin.obnotra2.feature.remit.presentation.certification.skip;

import dagger.internal.Factory;

public final class RemitTransferPasswordSkipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared stateless instance; the holder class is initialized on first use, which the
   * JVM performs once per class loader.
   */
  public static RemitTransferPasswordSkipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemitTransferPasswordSkipViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final RemitTransferPasswordSkipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemitTransferPasswordSkipViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
