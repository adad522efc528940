/*
 * Holds the class name used as the lazy map key for the KeyModule entry, and keepFieldType names
 * the detail view model type.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transaction.detail;

public final class RemitTransactionDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static RemitTransactionDetailViewModel keepFieldType;
    public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.remit.presentation.transaction.detail.RemitTransactionDetailViewModel";
}
