/*
 * Holds the fully qualified class name used as the lazy key of the key module entry, with a field
 * of the view model's type kept beside it.
 */
package com.telvolin.obnotra2.feature.asset.custom.loan;

public final class CustomLoanAssetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.asset.custom.loan.CustomLoanAssetViewModel";

  public static CustomLoanAssetViewModel keepFieldType;
}
