/*
 * Holds the fully qualified HomeMainViewModel class name as the lazy map key string, plus a static
 * field typed as that view model.
 */
package com.telvolin.obnotra2.feature.home.main.presentation;

public final class HomeMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.home.main.presentation.HomeMainViewModel";

  public static HomeMainViewModel keepFieldType;
}
