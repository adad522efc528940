/*
 * Carries the view model's fully qualified class name as a string key for the BindsModule map
 * entry. keepFieldType only references the type, and nothing here assigns it.
 */
package com.telvolin.obnotra2.feature.entire.dataexport.input;

public final class DataExportInputViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static DataExportInputViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.telvolin.obnotra2.feature.entire.dataexport.input.DataExportInputViewModel";
}
