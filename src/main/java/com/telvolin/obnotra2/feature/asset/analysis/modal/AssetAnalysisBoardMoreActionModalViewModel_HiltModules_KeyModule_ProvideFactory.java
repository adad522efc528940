/*
 * Supplies the key-set entry for the more-action view model. Both get and the static provide
 * return KeyModule.provide, which is true. create hands out one shared instance.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal;

import dagger.internal.Factory;

public final class AssetAnalysisBoardMoreActionModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssetAnalysisBoardMoreActionModalViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssetAnalysisBoardMoreActionModalViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays building INSTANCE until the class is first accessed, which in this code
   * happens only through create.
   */
  public static final class InstanceHolder {
    public static final AssetAnalysisBoardMoreActionModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssetAnalysisBoardMoreActionModalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
