/*
 * Dagger factory for KeyModule's boolean entry. get delegates to the static provide, which calls
 * KeyModule.provide. create hands out one shared instance.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.savingaccount;

import dagger.internal.Factory;

public final class SavingAccountSelectionModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SavingAccountSelectionModalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SavingAccountSelectionModalViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * A holder class, so the shared instance is built only when create first touches it.
   */
  public static final class InstanceHolder {
    public static final SavingAccountSelectionModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavingAccountSelectionModalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
