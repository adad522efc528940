/*
 * Holds the withdrawal view model's fully qualified name as a string that matches BindsModule's
 * @LazyClassKey, together with a static field typed as that view model.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency.select.withdrawal;

public final class EmergencyFundAccountWithdrawalSelectModalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency.select.withdrawal.EmergencyFundAccountWithdrawalSelectModalViewModel";

  public static EmergencyFundAccountWithdrawalSelectModalViewModel keepFieldType;
}
