package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.monthly_saving_plan.deposit;

public final class MonthlySavingDepositAccountSelectModalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.monthly_saving_plan.deposit.MonthlySavingDepositAccountSelectModalViewModel";

  public static MonthlySavingDepositAccountSelectModalViewModel keepFieldType;
}
