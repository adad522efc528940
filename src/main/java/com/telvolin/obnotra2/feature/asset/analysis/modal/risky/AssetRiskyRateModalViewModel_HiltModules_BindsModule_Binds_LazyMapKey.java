package com.telvolin.obnotra2.feature.asset.analysis.modal.risky;

/**
 * A class holding the key (String) to be used for a Map.
 */
public final class AssetRiskyRateModalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static AssetRiskyRateModalViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.telvolin.obnotra2.feature.asset.analysis.modal.risky.AssetRiskyRateModalViewModel";
}
