/*
 * Holds the fully qualified class name used as the lazy map key for the BindsModule entry, plus a
 * field typed as the view model.
 */
package com.telvolin.obnotra2.feature.asset.netasset.edit;

public final class NetAssetEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.asset.netasset.edit.NetAssetEditViewModel";
  public static NetAssetEditViewModel keepFieldType;
}
