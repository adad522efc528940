/*
 * Keeps the CDD binding's lazy key name and a field typed with that class.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml;

public final class RemitAmlCddViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static RemitAmlCddViewModel keepFieldType;
    public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.remit.presentation.aml.RemitAmlCddViewModel";
}
