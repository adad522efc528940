/*
 * Holds the class name string used as the lazy map key for KeyModule's provide binding, plus a
 * static field typed as the view model class.
 */
package com.telvolin.obnotra2.feature.home.financialevent;

public final class HomeFinancialEventViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static HomeFinancialEventViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.home.financialevent.HomeFinancialEventViewModel";
}
