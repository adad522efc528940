/*
 * Supplies KeyModule's boolean marker through a factory: create always returns the one shared
 * instance, and get boxes the value from provide.
 */
package com.telvolin.obnotra2.feature.asset.analysis;

import dagger.internal.Factory;

public final class AssetAnalysisBoardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssetAnalysisBoardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssetAnalysisBoardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE when this nested class is first initialized, on the first create
   * call.
   */
  public static final class InstanceHolder {
    public static final AssetAnalysisBoardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssetAnalysisBoardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
