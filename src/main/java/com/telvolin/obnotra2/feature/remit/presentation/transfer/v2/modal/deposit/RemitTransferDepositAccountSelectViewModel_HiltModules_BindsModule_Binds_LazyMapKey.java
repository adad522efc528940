/*
 * Holds the class-name string that serves as RemitTransferDepositAccountSelectViewModel's lazy
 * class key for the BindsModule entry in the view model map.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.deposit;

public final class RemitTransferDepositAccountSelectViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static RemitTransferDepositAccountSelectViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.deposit.RemitTransferDepositAccountSelectViewModel";
}
