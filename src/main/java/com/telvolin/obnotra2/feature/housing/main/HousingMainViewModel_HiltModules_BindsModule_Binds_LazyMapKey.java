/*
 * Holds a static field typed as the housing view model and a string naming that class, as a lazy
 * map key.
 */
package com.telvolin.obnotra2.feature.housing.main;

public final class HousingMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static HousingMainViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.housing.main.HousingMainViewModel";
}
