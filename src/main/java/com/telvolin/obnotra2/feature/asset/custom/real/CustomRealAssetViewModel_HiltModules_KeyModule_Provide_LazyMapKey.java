package com.telvolin.obnotra2.feature.asset.custom.real;

/**
 * Holds the lazy class key name of {@link CustomRealAssetViewModel}.
 */
public final class CustomRealAssetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name, because lazy map entries are matched
   * by this string.
   */
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.asset.custom.real.CustomRealAssetViewModel";

  public static CustomRealAssetViewModel keepFieldType;
}
