/*
 * Holds the ViewModel's fully qualified class name as a string for use as the lazy map key of the
 * key-set entry.
 */
package com.telvolin.obnotra2.feature.asset.section.account.diagnosis;

public final class AccountSectionSavingDiagnosisViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.asset.section.account.diagnosis.AccountSectionSavingDiagnosisViewModel";

  public static AccountSectionSavingDiagnosisViewModel keepFieldType;
}
