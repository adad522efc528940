/*
 * Holds the fully qualified view model class name, used as the lazy map key for the KeyModule
 * entry.
 */
package com.telvolin.obnotra2.feature.investment.mylist;

public final class MyInvestmentListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static MyInvestmentListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.investment.mylist.MyInvestmentListViewModel";
}
