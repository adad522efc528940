/*
 * Holds the class-name string used as the lazy map key for the KeyModule entry, plus a field typed
 * as the view model.
 */
package com.telvolin.obnotra2.feature.asset.netasset.edit;

public final class NetAssetEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.asset.netasset.edit.NetAssetEditViewModel";
  public static NetAssetEditViewModel keepFieldType;
}
