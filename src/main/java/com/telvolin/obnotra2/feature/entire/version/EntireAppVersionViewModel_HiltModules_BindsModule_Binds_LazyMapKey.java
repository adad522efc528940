package com.telvolin.obnotra2.feature.entire.version;

/**
 * Holds the lazy class key name for
 * {@link com.telvolin.obnotra2.feature.entire.version.EntireAppVersionViewModel}.
 */
public final class EntireAppVersionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This must equal the view model's fully qualified name. It is the string form of the lazy class
   * key.
   */
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.entire.version.EntireAppVersionViewModel";

  /**
   * This is never assigned. Only its declared type matters.
   */
  public static EntireAppVersionViewModel keepFieldType;
}
