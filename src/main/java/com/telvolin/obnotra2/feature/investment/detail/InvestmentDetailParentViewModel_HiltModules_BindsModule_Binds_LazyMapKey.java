/*
 * Holds the view model's fully qualified class name as the lazy map key for the BindsModule entry.
 * keepFieldType refers to the same type that the string names.
 */
package com.telvolin.obnotra2.feature.investment.detail;

public final class InvestmentDetailParentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.investment.detail.InvestmentDetailParentViewModel";

  public static InvestmentDetailParentViewModel keepFieldType;
}
