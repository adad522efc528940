/*
 * Records, as a string, the class name that keys the marker entry KeyModule contributes.
 */
package com.telvolin.obnotra2.feature.car.detail;

public final class CarDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static CarDetailViewModel keepFieldType;
    public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.car.detail.CarDetailViewModel";
}
