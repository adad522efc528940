/*
 * Holds the fully qualified view model class name, used as the lazy map key for the KeyModule
 * entry.
 */
package com.telvolin.obnotra2.feature.investment.manual.search;

public final class ManualStockSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static ManualStockSearchViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.investment.manual.search.ManualStockSearchViewModel";
}
