/*
 * Carries the withdrawal view model's fully qualified class name as its lazy map key string,
 * together with a field of the view model type.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.monthly_saving_plan.withdrawal;

public final class MonthlySavingWithdrawalAccountSelectModalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.monthly_saving_plan.withdrawal.MonthlySavingWithdrawalAccountSelectModalViewModel";

  public static MonthlySavingWithdrawalAccountSelectModalViewModel keepFieldType;
}
