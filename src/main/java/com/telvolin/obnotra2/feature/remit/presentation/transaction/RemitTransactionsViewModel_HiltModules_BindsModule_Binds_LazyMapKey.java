/*
 * Holds the class name used as the lazy map key for the BindsModule entry, and keepFieldType names
 * the view model type.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transaction;

public final class RemitTransactionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static RemitTransactionsViewModel keepFieldType;
    public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.remit.presentation.transaction.RemitTransactionsViewModel";
}
