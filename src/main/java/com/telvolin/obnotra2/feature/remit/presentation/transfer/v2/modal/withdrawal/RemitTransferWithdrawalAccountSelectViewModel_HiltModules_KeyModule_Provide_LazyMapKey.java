/*
 * Holds the class name used as the lazy map key for the KeyModule entry, plus a field of the
 * ViewModel type that keeps that type referenced.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.withdrawal;

public final class RemitTransferWithdrawalAccountSelectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static RemitTransferWithdrawalAccountSelectViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.withdrawal.RemitTransferWithdrawalAccountSelectViewModel";
}
