/*
 * Stores the view model's class name as the string key for the key-module entry, plus a static
 * field typed to that class.
 */
package com.telvolin.obnotra2.feature.investment.manual.detail;

public final class ManualCoinDetailModalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static ManualCoinDetailModalViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.investment.manual.detail.ManualCoinDetailModalViewModel";
}
