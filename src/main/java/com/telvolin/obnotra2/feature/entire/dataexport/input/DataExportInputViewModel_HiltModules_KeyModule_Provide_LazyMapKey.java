/*
 * Same string key as the BindsModule key class, here for the KeyModule entry, so both map entries
 * resolve to the same view model class name.
 */
package com.telvolin.obnotra2.feature.entire.dataexport.input;

public final class DataExportInputViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static DataExportInputViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.telvolin.obnotra2.feature.entire.dataexport.input.DataExportInputViewModel";
}
