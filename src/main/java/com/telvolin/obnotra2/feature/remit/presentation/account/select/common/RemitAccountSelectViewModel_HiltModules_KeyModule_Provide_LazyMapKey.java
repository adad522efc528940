/*
 * Holds the fully qualified class name used as the key module's lazy map key, plus a field of the
 * view model type.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.select.common;

public final class RemitAccountSelectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static RemitAccountSelectViewModel keepFieldType;
    public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.remit.presentation.account.select.common.RemitAccountSelectViewModel";
}
