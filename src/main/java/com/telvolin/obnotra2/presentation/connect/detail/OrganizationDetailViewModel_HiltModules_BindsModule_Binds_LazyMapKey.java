package com.telvolin.obnotra2.presentation.connect.detail;

/**
 * Holds the class name used as the lazy class key of the view model binding.
 */
public final class OrganizationDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal OrganizationDetailViewModel's fully qualified name. Moving or renaming the class
   * requires updating this string.
   */
  public static String lazyClassKeyName = "com.telvolin.obnotra2.presentation.connect.detail.OrganizationDetailViewModel";

  @SuppressWarnings("unused")
  public static OrganizationDetailViewModel keepFieldType;
}
