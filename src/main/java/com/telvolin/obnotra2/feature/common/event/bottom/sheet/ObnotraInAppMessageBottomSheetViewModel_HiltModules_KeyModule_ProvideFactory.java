/*
 * Dagger factory for the KeyModule marker entry; get and the static provide both return
 * KeyModule.provide's value.
 */
package com.telvolin.obnotra2.feature.common.event.bottom.sheet;

import dagger.internal.Factory;

public final class ObnotraInAppMessageBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ObnotraInAppMessageBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Hands back the single shared instance, which is fine because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ObnotraInAppMessageBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class, so that INSTANCE is built only on the first call to create.
   */
  public static final class InstanceHolder {
    public static final ObnotraInAppMessageBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObnotraInAppMessageBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
