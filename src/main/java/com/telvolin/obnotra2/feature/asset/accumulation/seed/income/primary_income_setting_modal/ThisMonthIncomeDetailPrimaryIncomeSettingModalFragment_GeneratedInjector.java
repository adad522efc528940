/*
 * Lets Hilt_ThisMonthIncomeDetailPrimaryIncomeSettingModalFragment.inject cast the generated
 * component to this type and inject the concrete fragment.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.primary_income_setting_modal;

public interface ThisMonthIncomeDetailPrimaryIncomeSettingModalFragment_GeneratedInjector {
   void injectThisMonthIncomeDetailPrimaryIncomeSettingModalFragment(ThisMonthIncomeDetailPrimaryIncomeSettingModalFragment fragment);
}
