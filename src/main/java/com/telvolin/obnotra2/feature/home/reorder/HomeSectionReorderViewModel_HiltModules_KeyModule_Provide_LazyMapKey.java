/*
 * Holds the fully qualified HomeSectionReorderViewModel class name as the lazy map key string,
 * plus a static field typed as that view model.
 */
package com.telvolin.obnotra2.feature.home.reorder;

public final class HomeSectionReorderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.home.reorder.HomeSectionReorderViewModel";

  public static HomeSectionReorderViewModel keepFieldType;
}
