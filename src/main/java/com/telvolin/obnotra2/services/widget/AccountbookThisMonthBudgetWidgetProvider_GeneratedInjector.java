/*
 * The generated component implements this to set an AccountbookThisMonthBudgetWidgetProvider's
 * injected fields.
 */
package com.telvolin.obnotra2.services.widget;

public interface AccountbookThisMonthBudgetWidgetProvider_GeneratedInjector {
  void injectAccountbookThisMonthBudgetWidgetProvider(
      AccountbookThisMonthBudgetWidgetProvider accountbookThisMonthBudgetWidgetProvider);
}
