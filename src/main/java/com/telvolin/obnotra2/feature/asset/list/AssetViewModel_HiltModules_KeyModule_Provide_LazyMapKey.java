/*
 * Holds the string map key for the KeyModule entry, together with a field of the view model's
 * type.
 */
package com.telvolin.obnotra2.feature.asset.list;

public final class AssetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.asset.list.AssetViewModel" ;

  public static AssetViewModel keepFieldType;
}
