/*
 * Records CarEnterMileageViewModel's fully qualified name as the lazy class key for
 * BindsModule.binds, alongside a field typed as that class.
 */
package com.telvolin.obnotra2.feature.car.entermileage;

public final class CarEnterMileageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static CarEnterMileageViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.car.entermileage.CarEnterMileageViewModel";
}
