/*
 * Carries the same class-name string as the BindsModule key holder, here for KeyModule.provide, so
 * both map entries name one view model class.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.primary_income_setting_modal;

public final class ThisMonthIncomeDetailPrimaryIncomeSettingModalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static ThisMonthIncomeDetailPrimaryIncomeSettingModalViewModel keepFieldType;

   public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.asset.accumulation.seed.income.primary_income_setting_modal.ThisMonthIncomeDetailPrimaryIncomeSettingModalViewModel";
}
