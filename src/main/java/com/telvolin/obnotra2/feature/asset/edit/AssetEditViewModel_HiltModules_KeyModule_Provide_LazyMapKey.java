/*
 * Holds the same class-name key as the BindsModule counterpart, so both map entries for this view
 * model use one key string.
 */
package com.telvolin.obnotra2.feature.asset.edit;

public final class AssetEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.asset.edit.AssetEditViewModel";

  public static AssetEditViewModel keepFieldType;
}
