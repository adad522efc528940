/*
 * Carries the view model's fully qualified name as a string, so the binds map key can be built
 * from the name alone.
 */
package com.telvolin.obnotra2.feature.accountbook.budget.setting;

public final class AccountBookBudgetSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static AccountBookBudgetSettingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.accountbook.budget.setting.AccountBookBudgetSettingViewModel";
}
