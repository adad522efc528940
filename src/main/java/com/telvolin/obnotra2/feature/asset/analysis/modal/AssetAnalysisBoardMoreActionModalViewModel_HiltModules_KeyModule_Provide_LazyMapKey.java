package com.telvolin.obnotra2.feature.asset.analysis.modal;

/**
 * A class holding the key (String) to be used for a Map.
 */
public final class AssetAnalysisBoardMoreActionModalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static AssetAnalysisBoardMoreActionModalViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.telvolin.obnotra2.feature.asset.analysis.modal.AssetAnalysisBoardMoreActionModalViewModel";
}
