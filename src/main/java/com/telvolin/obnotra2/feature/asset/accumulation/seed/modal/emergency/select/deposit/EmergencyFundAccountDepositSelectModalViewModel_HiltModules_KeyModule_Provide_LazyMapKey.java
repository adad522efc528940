/*
 * Carries the same class name string and typed field as the binds key holder, here for the
 * KeyModule entry, so both map keys name one class.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency.select.deposit;

public final class EmergencyFundAccountDepositSelectModalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency.select.deposit.EmergencyFundAccountDepositSelectModalViewModel";

  public static EmergencyFundAccountDepositSelectModalViewModel keepFieldType;
}
