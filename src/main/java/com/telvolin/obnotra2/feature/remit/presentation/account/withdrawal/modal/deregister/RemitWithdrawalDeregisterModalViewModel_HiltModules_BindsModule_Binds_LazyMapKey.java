/*
 * Holds the binding's lazy class key name as a string, plus a field typed with the view model
 * class so that type stays referenced.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.modal.deregister;

public final class RemitWithdrawalDeregisterModalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static RemitWithdrawalDeregisterModalViewModel keepFieldType;
    public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.modal.deregister.RemitWithdrawalDeregisterModalViewModel";
}
