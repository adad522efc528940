/*
 * Gives the key-set entry the same class-name key as the BindsModule counterpart.
 */
package com.telvolin.obnotra2.feature.housing.add.state;

public final class RealEstateAddStateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.housing.add.state.RealEstateAddStateViewModel";

    public static RealEstateAddStateViewModel keepFieldType;
}
