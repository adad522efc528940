/*
 * Holds the string key that the lazy class-key map uses for the KeyModule entry, plus a typed
 * field that keeps the class referenced.
 */
package com.telvolin.obnotra2.feature.asset.custom.cash;

public final class CustomCashAssetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.asset.custom.cash.CustomCashAssetViewModel";
  public static CustomCashAssetViewModel keepFieldType;
}
