/*
 * Holds the class name used as the lazy map key for the KeyModule entry, plus a static field typed
 * as the view model.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.management;

public final class RemitWithdrawalAccountManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static RemitWithdrawalAccountManagementViewModel keepFieldType;
    public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.management.RemitWithdrawalAccountManagementViewModel";
}
