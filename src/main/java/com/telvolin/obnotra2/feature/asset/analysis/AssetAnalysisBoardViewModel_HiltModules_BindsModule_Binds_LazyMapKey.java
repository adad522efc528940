/*
 * Holds the view model's class name as a string key for the binds entry, plus a field of that
 * type.
 */
package com.telvolin.obnotra2.feature.asset.analysis;

public final class AssetAnalysisBoardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardViewModel";

  public static AssetAnalysisBoardViewModel keepFieldType;
}
