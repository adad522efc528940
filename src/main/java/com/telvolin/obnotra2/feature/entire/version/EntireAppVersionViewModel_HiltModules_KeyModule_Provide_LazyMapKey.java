package com.telvolin.obnotra2.feature.entire.version;

/**
 * Holds the lazy class key name for
 * {@link com.telvolin.obnotra2.feature.entire.version.EntireAppVersionViewModel}.
 */
public final class EntireAppVersionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This matches the binds-module key holder. Both refer to the same view model class.
   */
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.entire.version.EntireAppVersionViewModel";

  /**
   * This is never assigned. Its type alone links the holder to the view model.
   */
  public static EntireAppVersionViewModel keepFieldType;
}
