package com.telvolin.obnotra2.feature.remit.presentation.enter;

/**
 * Holds the view model class name used as the lazy class key of the binding.
 */
public final class RemitEnterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Typed field keeps the view model class referenced.
   */
  public static RemitEnterViewModel keepFieldType = null;

  /**
   * Must equal the fully qualified class name, because the key is matched by this string.
   */
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.remit.presentation.enter.RemitEnterViewModel";
}
