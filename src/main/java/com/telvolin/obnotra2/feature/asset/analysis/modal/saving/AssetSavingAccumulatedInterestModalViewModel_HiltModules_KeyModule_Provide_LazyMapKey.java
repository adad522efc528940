/*
 * Holds the lazy class key for the KeyModule entry, naming the same ViewModel class as the
 * BindsModule key so that both map entries line up.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal.saving;

public final class AssetSavingAccumulatedInterestModalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static AssetSavingAccumulatedInterestModalViewModel keepFieldType;

  /**
   * Name of the class key to lazy load.
   */
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.asset.analysis.modal.saving.AssetSavingAccumulatedInterestModalViewModel";
}
