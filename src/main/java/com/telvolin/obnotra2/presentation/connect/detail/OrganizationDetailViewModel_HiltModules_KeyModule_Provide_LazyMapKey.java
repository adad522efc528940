package com.telvolin.obnotra2.presentation.connect.detail;

/**
 * Holds the class name used as the lazy class key of the view model key binding.
 */
public final class OrganizationDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal OrganizationDetailViewModel's fully qualified name. Moving or renaming the class
   * requires updating this string.
   */
  public static String lazyClassKeyName = "com.telvolin.obnotra2.presentation.connect.detail.OrganizationDetailViewModel";

  @SuppressWarnings("unused")
  public static OrganizationDetailViewModel keepFieldType;
}
