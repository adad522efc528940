/*
 * Holds, as a string, the class name behind BindsModule.binds' lazy class key, and keeps a field
 * typed as the view model.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.primary_income_setting_modal;

public final class ThisMonthIncomeDetailPrimaryIncomeSettingModalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static ThisMonthIncomeDetailPrimaryIncomeSettingModalViewModel keepFieldType;

   public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.asset.accumulation.seed.income.primary_income_setting_modal.ThisMonthIncomeDetailPrimaryIncomeSettingModalViewModel";
}
