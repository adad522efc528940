/*
 * Declares the method a generated component implements to fill this configure activity's injected
 * fields.
 */
package com.telvolin.obnotra2.feature.accountbook.appwidget.configure;

public interface AccountbookBudgetCategoryConfigureActivity_GeneratedInjector {
  void injectAccountbookBudgetCategoryConfigureActivity(
      AccountbookBudgetCategoryConfigureActivity accountbookBudgetCategoryConfigureActivity);
}
