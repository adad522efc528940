/*
 * Holds the class name used as the lazy map key for the KeyModule entry, plus a field keeping the
 * ViewModel type referenced.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.withdraw;

public final class RemitObnotraMoneyWithdrawalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static RemitObnotraMoneyWithdrawalViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.remit.presentation.transfer.withdraw.RemitObnotraMoneyWithdrawalViewModel";
}
