/*
 * Hook that Hilt's generated component implements to fill the injected fields of an
 * AccountBookBudgetSettingActivity.
 */
package com.telvolin.obnotra2.feature.accountbook.budget.setting;

public interface AccountBookBudgetSettingActivity_GeneratedInjector {
  void injectAccountBookBudgetSettingActivity(
      AccountBookBudgetSettingActivity accountBookBudgetSettingActivity);
}
