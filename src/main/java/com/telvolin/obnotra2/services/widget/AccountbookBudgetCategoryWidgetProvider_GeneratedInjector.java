/*
 * The generated component implements this to set an AccountbookBudgetCategoryWidgetProvider's
 * injected fields.
 */
package com.telvolin.obnotra2.services.widget;

public interface AccountbookBudgetCategoryWidgetProvider_GeneratedInjector {
  void injectAccountbookBudgetCategoryWidgetProvider(
      AccountbookBudgetCategoryWidgetProvider accountbookBudgetCategoryWidgetProvider);
}
