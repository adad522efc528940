/*
 * Dagger factory for the key module's Boolean entry: get and the static provide both return
 * KeyModule.provide(), which always returns true.
 */
package com.telvolin.obnotra2.feature.asset.custom.loan;

import dagger.internal.Factory;

public final class CustomLoanAssetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CustomLoanAssetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomLoanAssetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class, so the one stateless factory instance is created only when create first touches
   * it, through Java's lazy class initialisation.
   */
  public static final class InstanceHolder {
    public static final CustomLoanAssetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomLoanAssetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
