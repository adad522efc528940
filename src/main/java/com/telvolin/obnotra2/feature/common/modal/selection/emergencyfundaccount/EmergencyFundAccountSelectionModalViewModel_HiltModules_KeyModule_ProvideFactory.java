/*
 * Factory for the key-set entry of the view model; get and provide both delegate to
 * KeyModule.provide, and create returns one shared instance held in InstanceHolder.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.emergencyfundaccount;

import dagger.internal.Factory;

public final class EmergencyFundAccountSelectionModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmergencyFundAccountSelectionModalViewModel_HiltModules_KeyModule_ProvideFactory create(
          ) {
    // The holder class is initialized on first use, so the shared instance is built at that point.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmergencyFundAccountSelectionModalViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final EmergencyFundAccountSelectionModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmergencyFundAccountSelectionModalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
