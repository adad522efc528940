/*
 * Records, as a string, the class name that serves as the lazy map key for the binds-module entry
 * of TermsNormalViewModel.
 */
package com.telvolin.obnotra2.feature.terms.presentation.bottomsheet.normal;

public final class TermsNormalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static TermsNormalViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.telvolin.obnotra2.feature.terms.presentation.bottomsheet.normal.TermsNormalViewModel";
}
