/*
 * Holds the view model's fully qualified class name as the lazy map key, plus a field typed to
 * that class.
 */
package com.telvolin.obnotra2.presentation.expandableterms;

public final class ExpandableTermsModalViewModel_HiltModules_BindsModule_Binds_LazyMapKey  {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.presentation.expandableterms.ExpandableTermsModalViewModel";

  public static ExpandableTermsModalViewModel keepFieldType;
}
