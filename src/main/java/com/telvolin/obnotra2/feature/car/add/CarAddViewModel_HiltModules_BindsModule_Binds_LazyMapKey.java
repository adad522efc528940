/*
 * Records CarAddViewModel's fully qualified name as the string form of BindsModule's lazy class
 * key.
 */
package com.telvolin.obnotra2.feature.car.add;

public final class CarAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.car.add.CarAddViewModel";

  public static CarAddViewModel keepFieldType;
}
