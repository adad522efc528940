/*
 * Holds the key-set entry's lazy class key name, plus a field typed with the view model class so
 * that type stays referenced.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.modal.deregister;

public final class RemitWithdrawalDeregisterModalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static RemitWithdrawalDeregisterModalViewModel keepFieldType;
    public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.modal.deregister.RemitWithdrawalDeregisterModalViewModel";
}
