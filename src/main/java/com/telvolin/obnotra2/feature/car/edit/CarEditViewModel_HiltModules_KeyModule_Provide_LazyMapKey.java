/*
 * Records CarEditViewModel's fully qualified name as the lazy class key for KeyModule.provide,
 * alongside a field typed as that class.
 */
package com.telvolin.obnotra2.feature.car.edit;

public final class CarEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static CarEditViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.car.edit.CarEditViewModel";
}
