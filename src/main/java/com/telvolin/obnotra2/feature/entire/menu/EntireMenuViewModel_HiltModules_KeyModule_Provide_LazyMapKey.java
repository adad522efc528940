/*
 * Stores the fully qualified name used as the lazy key of the KeyModule entry; keepFieldType stays
 * null and only references the type.
 */
package com.telvolin.obnotra2.feature.entire.menu;

public final class EntireMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.entire.menu.EntireMenuViewModel";

  public static EntireMenuViewModel keepFieldType = null;
}
