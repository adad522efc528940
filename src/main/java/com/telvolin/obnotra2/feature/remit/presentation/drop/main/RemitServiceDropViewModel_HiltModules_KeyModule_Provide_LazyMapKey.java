package com.telvolin.obnotra2.feature.remit.presentation.drop.main;

/**
 * Holds the view model class name used as the lazy class key of the binding.
 */
public final class RemitServiceDropViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Typed field keeps the view model class referenced.
   */
  public static RemitServiceDropViewModel keepFieldType = null;

  /**
   * Must equal the fully qualified class name, because the key is matched by this string.
   */
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.remit.presentation.drop.main.RemitServiceDropViewModel";
}
