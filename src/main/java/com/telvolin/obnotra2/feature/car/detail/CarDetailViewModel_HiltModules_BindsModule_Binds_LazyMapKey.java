/*
 * Records, as a string, the class name that keys the map entry BindsModule contributes.
 */
package com.telvolin.obnotra2.feature.car.detail;

public final class CarDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static CarDetailViewModel keepFieldType;
    public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.car.detail.CarDetailViewModel";
}
